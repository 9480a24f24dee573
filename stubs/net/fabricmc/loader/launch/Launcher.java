// Stand-in for Fabric Loader's launcher and the game's start: loads the mod from fabric.mod.json, then opens the server.
package net.fabricmc.loader.launch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    private static Map<class_1299<?>, class_897<?, ?>> renderers;

    /**
     * With -Dfabric-api.datagen, runs the data generation entrypoints and exits; else plays the
     * world in ./world from the commands on standard input.
     */
    public static void main(String[] args) throws IOException {
        if (System.getProperty("fabric-api.datagen") != null) {
            List<DataGeneratorEntrypoint> generators = entrypoints(readModJson(), "fabric-datagen", DataGeneratorEntrypoint.class);
            generators.forEach(generator -> generator.onInitializeDataGenerator(new FabricDataGenerator()));
            System.out.println("[datagen] ran " + generators.size() + " data generator entrypoint(s); no providers registered, no data written");
            return;
        }
        start(Path.of("world")).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /**
     * Loads the mod once, as the game does when it starts (the main entrypoints, then the client
     * ones, then each registered renderer built through its factory), and opens a server on the
     * world saved in saveDir.
     */
    public static MinecraftServer start(Path saveDir) {
        if (renderers == null) {
            // The game fills its own registries before any mod loads.
            class_2246.field_10124.method_9564();
            class_1299.field_6097.method_5896();
            JsonObject mod = readModJson();
            entrypoints(mod, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            entrypoints(mod, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
            renderers = new HashMap<>();
            EntityRendererRegistry.FACTORIES.forEach((type, factory) -> renderers.put(type, factory.method_32166(new class_5617.class_5618())));
        }
        return new MinecraftServer(saveDir, renderers);
    }

    private static JsonObject readModJson() {
        return new Gson().fromJson(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) {
        List<T> created = new ArrayList<>();
        // Each entry must be a class name string with a no-argument constructor, and a missing key
        // throws. Fabric also takes adapter objects and Class::member references, and treats an
        // absent key as none.
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            try {
                created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }
        return created;
    }
}
