/*
 * Helpers around the Matisse picker and Luban compression: compress a file into a cache folder,
 * turn paths into picker Items, and open the preview screen for one image given as a URL or path.
 * openPreview relies on openPicker and on MediaItemFactory to build the selection the preview
 * receives.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.image.MatisseImageEngine;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.view.activity.PreviewActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import top.zibin.luban.Luban;

public class ImagePicker {

    /**
     * Compression runs synchronously through get() and blocks the caller. The first output file is
     * returned; on IOException the input file comes back unchanged.
     */
    public static File compressImage(File file) {
        try {
            // The Luban subfolder is created on demand so that the target directory exists before
            // compression starts.
            String cachePath = FileUtils.getCacheDirectory().getAbsolutePath() + "/Luban";
            File cachePathFile = new File(cachePath);
            if (!cachePathFile.exists()) {
                cachePathFile.mkdirs();
            }
            return Luban.with(BaseApplication.getContext())
                    .setTargetDir(cachePath)
                    .load(file)
                    .get()
                    .get(0);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static ArrayList<Item> toItems(ArrayList<String> list) {
        ArrayList<Item> items = new ArrayList<>();
        for (String s : list) {
            items.add(MediaItemFactory.createItem(s));
        }
        return items;
    }

    /**
     * Only configures a Matisse selection of images with the custom engine; it starts no activity
     * and requests no result.
     */
    public static void openPicker(Activity activity) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .imageEngine(new MatisseImageEngine());
    }

    public static void openPreview(Context context, String url) {
        // The picker configuration is built first. The single URL is then wrapped as an Item list
        // inside the bundle the preview reads. context must be an Activity, or this cast throws
        // ClassCastException.
        openPicker((Activity) context);
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle extas = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        extas.putParcelableArrayList("state_selection", toItems(list));
        intent.putExtra("extra_result_original_enable", false);
        intent.putExtra("extra_default_bundle", extas);
        context.startActivity(intent);
    }
}
