// Stand-in for Matisse 0.5.x (not served): the picker settings chosen through Matisse.from(..).choose(..).
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean countable;
    public int maxSelectable;
    public ImageEngine imageEngine;
    public boolean hasInited;

    private SelectionSpec() {
        reset();
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        mediaTypeExclusive = true;
        countable = false;
        maxSelectable = 1;
        imageEngine = new GlideEngine();
        hasInited = true;
    }

    public boolean singleSelectionModeEnabled() {
        return !countable && maxSelectable == 1;
    }
}
