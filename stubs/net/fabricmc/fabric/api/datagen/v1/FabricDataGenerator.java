// Stand-in for Fabric API's FabricDataGenerator: the data generation run handed to the entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
