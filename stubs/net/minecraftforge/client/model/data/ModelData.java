// Stand-in for Forge's ModelData, not the game: no extra model data.
package net.minecraftforge.client.model.data;

public class ModelData {
    public static final ModelData EMPTY = new ModelData();
}
