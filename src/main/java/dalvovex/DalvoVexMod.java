/*
 * Bootstraps the lots_of_shields mod. The constructor fills the creative tab and then attaches the
 * item register to the mod event bus. A static network channel gives each message added through
 * addNetworkMessage the next sequential id.
 */
package dalvovex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dalvovex.init.DalvoVexModItems;
import dalvovex.init.DalvoVexModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("lots_of_shields")
public class DalvoVexMod {
	public static final Logger LOGGER = LogManager.getLogger(DalvoVexMod.class);
	public static final String MODID = "lots_of_shields";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact string "1", so a peer that reports any other version string
	 * for this channel fails the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public DalvoVexMod() {
		DalvoVexModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DalvoVexModItems.REGISTRY.register(bus);
	}

	/**
	 * Registration order decides each id (the first call gets 0, the next 1, and so on), so client
	 * and server must add their messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
