/*
 * Receives each inspection upload response and passes it, with this collector, to a block run
 * through withContext on the main dispatcher, suspending the emitter until that block returns.
 */
package app.upload

import com.zenmelor.telratra.UploadFlowCollect
import com.zenmelor.telratra.UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedCollectLambda1x1x1
import com.zenmelor.telratra.bean.UploadInspectResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class InspectResultCollector(val owner : UploadFlowCollect) : FlowCollector<UploadInspectResp> {
    override suspend fun emit(value: UploadInspectResp) {
        withContext(Dispatchers.Main, UploadServicePhotoActivityUploadFileWithFlowInvokeSuspendInlinedCollectLambda1x1x1(value, this))
    }

}
