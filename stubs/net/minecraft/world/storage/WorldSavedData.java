// Stand-in for Minecraft 1.12.2 (see README): data that a MapStorage saves under its name.
package net.minecraft.world.storage;

import net.minecraft.nbt.NBTTagCompound;

public abstract class WorldSavedData {
    public final String mapName;

    public WorldSavedData(String name) {
        this.mapName = name;
    }

    public abstract void func_76184_a(NBTTagCompound nbt); // readFromNBT

    public abstract NBTTagCompound func_189551_b(NBTTagCompound compound); // writeToNBT
}
