// Stand-in for Fabric Loader: boots Mixin, loads the game and the mod through the Mixin transformer, calls the mod's entrypoints and starts the game.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class Launcher extends ClassLoader {
	public static final Map<String, String> LANG = new HashMap<>();
	public static final List<String> DIMENSIONS = new ArrayList<>();
	public static String modId;
	private static IMixinTransformer transformer;
	private static Launcher loader;

	private Launcher() {
		super(Launcher.class.getClassLoader());
	}

	public static void main(String[] args) throws Exception {
		boot().loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}

	public static synchronized ClassLoader boot() throws Exception {
		if (loader != null) {
			return loader;
		}
		JsonObject mod = read("fabric.mod.json");
		modId = mod.get("id").getAsString();
		MixinBootstrap.init();
		for (JsonElement config : mod.getAsJsonArray("mixins")) {
			Mixins.addConfiguration(config.getAsString());
		}
		for (Map.Entry<String, JsonElement> entry : read("assets/" + modId + "/lang/en_us.json").entrySet()) {
			LANG.put(entry.getKey(), entry.getValue().getAsString());
		}
		Path root = Path.of(Launcher.class.getClassLoader().getResource("fabric.mod.json").toURI()).getParent();
		try (var files = Files.list(root.resolve("data/" + modId + "/dimension"))) {
			files.forEach(file -> DIMENSIONS.add(file.getFileName().toString().replace(".json", "")));
		}
		loader = new Launcher();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) loader.loadClass(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		return loader;
	}

	private static JsonObject read(String name) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name)) {
			return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("elnetor.")) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) {
					throw new ClassNotFoundException(name);
				}
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		@Override
		public void offer(IMixinInternal internal) {
			super.offer(internal);
			if (internal instanceof IMixinTransformerFactory factory) {
				MixinEnvironment.init(MixinEnvironment.Phase.DEFAULT);
				transformer = factory.createTransformer();
			}
		}

		public String getName() {
			return "Launcher";
		}

		public boolean isValid() {
			return true;
		}

		public IClassProvider getClassProvider() {
			return null;
		}

		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		public IClassTracker getClassTracker() {
			return null;
		}

		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleVirtual(getName());
		}

		public InputStream getResourceAsStream(String name) {
			return Launcher.class.getClassLoader().getResourceAsStream(name);
		}

		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
			return getClassNode(name, true, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
			return getClassNode(name, runTransformers, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
			try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) {
					throw new ClassNotFoundException(name);
				}
				ClassNode node = new ClassNode();
				new ClassReader(in).accept(node, readerFlags);
				return node;
			}
		}

		public IPropertyKey resolveKey(String name) {
			return new Key(name);
		}

		public <T> T getProperty(IPropertyKey key) {
			return (T) properties.get(key);
		}

		public void setProperty(IPropertyKey key, Object value) {
			properties.put(key, value);
		}

		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) properties.getOrDefault(key, defaultValue);
		}

		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return Objects.toString(properties.get(key), defaultValue);
		}

		private record Key(String name) implements IPropertyKey {
		}
	}
}
