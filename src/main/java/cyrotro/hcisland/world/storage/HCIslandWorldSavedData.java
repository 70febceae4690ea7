/*
 * Keeps one per-world boolean, starterChestGenerated, in a WorldSavedData entry named by
 * DATA_NAME. getInstance looks the entry up in the world's MapStorage. When none is found, it
 * creates a fresh entry with the flag false and registers it there. func_189551_b writes the flag
 * into the given compound under the key "starterChestGenerated", and func_76184_a reads it back
 * from that key.
 */
package cyrotro.hcisland.world.storage;

import com.google.common.base.Preconditions;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class HCIslandWorldSavedData extends WorldSavedData {
	private static final String DATA_NAME = "hcisland_Data";
	public boolean starterChestGenerated;

	public static HCIslandWorldSavedData getInstance(World world) {
		MapStorage mapStorage = world.func_175693_T();
		// Throws a NullPointerException at once if the world returns no MapStorage.
		Preconditions.checkNotNull(mapStorage);

		HCIslandWorldSavedData instance = (HCIslandWorldSavedData) mapStorage
				.func_75742_a(HCIslandWorldSavedData.class, DATA_NAME);
		if (instance == null) {
			instance = new HCIslandWorldSavedData();
			mapStorage.func_75745_a(DATA_NAME, instance);
		}
		return instance;
	}

	public HCIslandWorldSavedData() {
		super(DATA_NAME);
	}

	public HCIslandWorldSavedData(String name) {
		super(name);
	}

	@Override
	public void func_76184_a(NBTTagCompound nbt) {
		this.starterChestGenerated = nbt.func_74767_n("starterChestGenerated");
	}

	@Override
	public NBTTagCompound func_189551_b(NBTTagCompound compound) {
		compound.func_74757_a("starterChestGenerated", this.starterChestGenerated);
		return compound;
	}
}
