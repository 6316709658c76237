package com.mpaas.demo.storage;

import c.d.a.a.a.a.b_2;

public final class R {
    public static final class id {
        public static final int item_storage_first_tv = b_2.e("id", "item_storage_first_tv");
        public static final int item_storage_second_tv = b_2.e("id", "item_storage_second_tv");
        public static final int storage_main_btn = b_2.e("id", "storage_main_btn");
        public static final int storage_main_lv = b_2.e("id", "storage_main_lv");
        public static final int storage_main_tv = b_2.e("id", "storage_main_tv");
        public static final int title_atb = b_2.e("id", "title_atb");
    }
    public static final class layout {
        public static final int activity_storage = b_2.e("layout", "activity_storage");
        public static final int item_storage = b_2.e("layout", "item_storage");
    }
    public static final class string {
        public static final int content_is = b_2.e("string", "content_is");
        public static final int db_storage = b_2.e("string", "db_storage");
        public static final int file_storage = b_2.e("string", "file_storage");
        public static final int file_type_is = b_2.e("string", "file_type_is");
        public static final int insert_file = b_2.e("string", "insert_file");
        public static final int insert_kv = b_2.e("string", "insert_kv");
        public static final int insert_user = b_2.e("string", "insert_user");
        public static final int key_is = b_2.e("string", "key_is");
        public static final int kv_storage = b_2.e("string", "kv_storage");
        public static final int name_is = b_2.e("string", "name_is");
        public static final int path_is = b_2.e("string", "path_is");
        public static final int random_file = b_2.e("string", "random_file");
        public static final int random_kv = b_2.e("string", "random_kv");
        public static final int random_user = b_2.e("string", "random_user");
        public static final int user_color_is = b_2.e("string", "user_color_is");
        public static final int user_name_is = b_2.e("string", "user_name_is");
        public static final int user_repeated = b_2.e("string", "user_repeated");
        public static final int user_time_is = b_2.e("string", "user_time_is");
        public static final int value_is = b_2.e("string", "value_is");
    }
}
