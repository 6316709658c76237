package app.camera

import android.util.Log
import com.taobao.sophix.listener.PatchLoadStatusListener

/** Receives the hot-fix manager's patch load status and logs it. */
object DefaultPatchLoadStatusStub : PatchLoadStatusListener {
    override fun onLoad(mode: Int, code: Int, info: String?, handlePatchVersion: Int) {
        Log.i("Sophix", "patch load mode=$mode code=$code info=$info version=$handlePatchVersion")
    }
}
