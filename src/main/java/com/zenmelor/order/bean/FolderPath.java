package com.zenmelor.order.bean;

import java.util.ArrayList;
import java.util.List;

/** The folders opened in a tree of payment files: the root list and the stack of folders down to the level shown. */
public class FolderPath {
    public List<PaOrderFileBean> rootFiles = new ArrayList<>();
    public ListStack<PaOrderFileBean> stack = new ListStack<>();

    /** Starts again at a new root list; returns the list to show. */
    public List<PaOrderFileBean> reset(List<PaOrderFileBean> files) {
        rootFiles = files == null ? new ArrayList<PaOrderFileBean>() : files;
        stack = new ListStack<>();
        return rootFiles;
    }

    /** Opens a folder one level down; returns its files. */
    public List<PaOrderFileBean> open(PaOrderFileBean folder) {
        stack.push(folder);
        return filesOf(folder);
    }

    /** Goes one level up; returns the list to show, or null when the root list is shown already. */
    public List<PaOrderFileBean> back() {
        if (stack.isEmpty()) {
            return null;
        }
        stack.pop();
        PaOrderFileBean parent = stack.peek();
        return parent == null ? rootFiles : filesOf(parent);
    }

    private static List<PaOrderFileBean> filesOf(PaOrderFileBean folder) {
        return folder.getOrderFiles() == null ? new ArrayList<PaOrderFileBean>() : folder.getOrderFiles();
    }
}
