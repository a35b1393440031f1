// Stand-in for Forge's part in starting a mod, not Forge's code: reads the mod id from
// META-INF/mods.toml, makes the @Mod class with its own mod bus, fires item registration on that
// bus and puts the @Mod.EventBusSubscriber classes of the mod's packages on the game's bus.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static Object mod;

	// Loads the mod once; a second call gives back the first mod.
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		String modId = readModId();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class).stream()
					.filter(info -> modId.equals(info.getAnnotationInfo(Mod.class).getParameterValues().getValue("value"))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class has the id \"" + modId + "\" of META-INF/mods.toml"));
			IEventBus modBus = new IEventBus();
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
			Object made = modClass.loadClass().getConstructor().newInstance();
			modBus.post(new RegistryEvent.Register(ForgeRegistries.ITEMS));
			for (ClassInfo subscriber : scan.getPackageInfo(modClass.getPackageName()).getClassInfoRecursive())
				if (subscriber.hasAnnotation(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(subscriber.loadClass());
			mod = made;
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not make the mod " + modId, e);
		}
	}

	private static String readModId() {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			// Only the first modId is read, whereas Forge loads every mod listed.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in a META-INF/mods.toml on the class path");
			return modId.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
