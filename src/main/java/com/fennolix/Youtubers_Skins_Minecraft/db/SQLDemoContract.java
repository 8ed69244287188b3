package com.fennolix.Youtubers_Skins_Minecraft.db;

import android.provider.BaseColumns;

public abstract class SQLDemoContract {

    public abstract static class tables {
        public abstract static class FavouriteEntry implements BaseColumns {
            public static final String COLUMN_NAME_IMAGE_INDEX = "imageindex";
            public static final String TABLE_NAME = "Favourites";
        }
    }

    abstract static class commands {
        private static final String INTEGER_TYPE = " INTEGER";

        abstract class FavouriteEntry {
            /**
             * Builds a table named Favourites with a TEXT _id primary key and an INTEGER
             * imageindex column, so a repeated _id is rejected.
             */
            static final String SQL_CREATE_ENTRIES = ("CREATE TABLE " + tables.FavouriteEntry.TABLE_NAME + " ( _id TEXT PRIMARY KEY," + tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX + INTEGER_TYPE + " )");
        }
    }
}
