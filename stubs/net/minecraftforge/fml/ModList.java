// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.List;

public record ModList(String modId, List<String> otherModIds) {

    private static ModList instance;

    public static void of(String modId, String... otherModIds) { instance = new ModList(modId, List.of(otherModIds)); }

    public static ModList get() { return instance; }

    public boolean isLoaded(String id) { return modId.equals(id) || otherModIds.contains(id); }
}
