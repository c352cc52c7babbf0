// Stand-in for net.fabricmc.loader.impl.FabricLoaderImpl (Fabric Loader): the game folder the launcher was started in.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.nio.file.Paths;
import net.fabricmc.loader.api.FabricLoader;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();

    private Path gameDir = Paths.get("").toAbsolutePath();

    public void setGameDir(Path gameDir) {
        this.gameDir = gameDir.toAbsolutePath();
    }

    @Override
    public Path getGameDir() {
        return gameDir;
    }

    /**
     * Never creates the folder; Fabric Loader creates a missing config directory here.
     */
    @Override
    public Path getConfigDir() {
        return gameDir.resolve("config");
    }
}
