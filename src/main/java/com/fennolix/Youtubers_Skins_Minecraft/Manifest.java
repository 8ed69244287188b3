package com.fennolix.Youtubers_Skins_Minecraft;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, built from the app package, that a receiver of C2D messages can
         * require.
         */
        public static final String C2D_MESSAGE="com.fennolix.Youtubers_Skins_Minecraft.permission.C2D_MESSAGE";
    }
}
