/*
 * Collects each value a flow emits, turns it into an int and launches a coroutine in the given
 * scope on the main dispatcher that runs the lambda with that number and this collector, so its
 * work happens on the main thread.
 */
package app.listener;

import com.zenmelor.view.VerificationDialog;
import com.zenmelor.view.VerificationDialogDownTimeInvokeSuspendInlinedCollectLambda1x1x1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountdownCollector implements FlowCollector {
    public final CoroutineScope scope;
    public final VerificationDialog dialog;

    public CountdownCollector(VerificationDialog dialog, CoroutineScope scope) {
        this.dialog = dialog;
        this.scope = scope;
    }

    @Override
    @Nullable
    public Object emit(Object value, @NotNull Continuation continuation) {
        // Each emitted value must be a Number; any other type throws ClassCastException and null
        // throws NullPointerException.
        int intValue = ((Number) value).intValue();
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new VerificationDialogDownTimeInvokeSuspendInlinedCollectLambda1x1x1(intValue, this));
        // Returns Unit at once without suspending, so emit does not wait for the launched
        // coroutine to finish.
        return Unit.INSTANCE;
    }
}
