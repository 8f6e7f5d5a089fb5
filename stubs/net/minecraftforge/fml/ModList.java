// Stand-in for Forge 36: the loaded mods' scan data.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	static void set(List<ModFileScanData> scanData) {
		instance = new ModList(scanData);
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
