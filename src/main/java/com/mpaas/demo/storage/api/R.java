package com.mpaas.demo.storage.api;

import app.resource.lookup.ReflectResourceUtils;

public final class R {
    public static final class id {
        public static final int item_storage_first_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_storage_first_tv");
        public static final int item_storage_second_tv = ReflectResourceUtils.getIntByNameSafe("id", "item_storage_second_tv");
        public static final int storage_main_btn = ReflectResourceUtils.getIntByNameSafe("id", "storage_main_btn");
        public static final int storage_main_lv = ReflectResourceUtils.getIntByNameSafe("id", "storage_main_lv");
        public static final int storage_main_tv = ReflectResourceUtils.getIntByNameSafe("id", "storage_main_tv");
        public static final int title_atb = ReflectResourceUtils.getIntByNameSafe("id", "title_atb");
    }
    public static final class layout {
        public static final int activity_storage = ReflectResourceUtils.getIntByNameSafe("layout", "activity_storage");
        public static final int item_storage = ReflectResourceUtils.getIntByNameSafe("layout", "item_storage");
    }
    public static final class string {
        public static final int content_is = ReflectResourceUtils.getIntByNameSafe("string", "content_is");
        public static final int db_storage = ReflectResourceUtils.getIntByNameSafe("string", "db_storage");
        public static final int file_storage = ReflectResourceUtils.getIntByNameSafe("string", "file_storage");
        public static final int file_type_is = ReflectResourceUtils.getIntByNameSafe("string", "file_type_is");
        public static final int insert_file = ReflectResourceUtils.getIntByNameSafe("string", "insert_file");
        public static final int insert_kv = ReflectResourceUtils.getIntByNameSafe("string", "insert_kv");
        public static final int insert_user = ReflectResourceUtils.getIntByNameSafe("string", "insert_user");
        public static final int key_is = ReflectResourceUtils.getIntByNameSafe("string", "key_is");
        public static final int kv_storage = ReflectResourceUtils.getIntByNameSafe("string", "kv_storage");
        public static final int name_is = ReflectResourceUtils.getIntByNameSafe("string", "name_is");
        public static final int path_is = ReflectResourceUtils.getIntByNameSafe("string", "path_is");
        public static final int random_file = ReflectResourceUtils.getIntByNameSafe("string", "random_file");
        public static final int random_kv = ReflectResourceUtils.getIntByNameSafe("string", "random_kv");
        public static final int random_user = ReflectResourceUtils.getIntByNameSafe("string", "random_user");
        public static final int user_color_is = ReflectResourceUtils.getIntByNameSafe("string", "user_color_is");
        public static final int user_name_is = ReflectResourceUtils.getIntByNameSafe("string", "user_name_is");
        public static final int user_repeated = ReflectResourceUtils.getIntByNameSafe("string", "user_repeated");
        public static final int user_time_is = ReflectResourceUtils.getIntByNameSafe("string", "user_time_is");
        public static final int value_is = ReflectResourceUtils.getIntByNameSafe("string", "value_is");
    }
}
