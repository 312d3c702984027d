/*
 * Turns one argument into a side effect or a forwarded result, picking the branch by the int type
 * and casting the two stored objects to match it. Cases 0 and 1 launch HiddenActivity with a
 * sign-in pending intent unless the cancellation signal is already set. If the launch throws, they
 * post a SwitchRunnable on the session's executor. Case 2 removes a pending timeout from a
 * handler. Case 3 turns a failed kotlin Result into a MethodChannel error. The remaining cases
 * forward to library helpers.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.webkit.JsPromptResult;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import kotlin.Result;
import kotlin.Unit;

/**
 * The type decides how first and second are cast.
 */
public final class CallbackFunction implements Transform {

    /**
     * Values 0 to 6 have their own branch; every other value, negative ones included, falls to the
     * default WebChromeClient branch.
     */
    public final int type;
    public final Object second;
    public final Object first;


    @Override
    public Object invoke(Object p1) {
        switch (type) {
            case 0: {
                CancellationSignal signal = (CancellationSignal) first;
                SignInSession signInSession = (SignInSession) second;
                Context context = signInSession.context;
                BeginSignInResult beginSignInResult = (BeginSignInResult) p1;
                // Checked before any intent is built, so a request cancelled before this result
                // arrives launches nothing and just returns Unit.
                if (CancellationHelper.isCancelled(signal)) {
                    return Unit.INSTANCE;
                }

                Intent intent = new Intent(context, HiddenActivity.class);
                IntentExtras.prepare(signInSession.resultReceiver, intent, "BEGIN_SIGN_IN");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", beginSignInResult.getPendingIntent());
                try {
                    context.startActivity(intent);
                } catch (Exception exception) {
                    // The signal is checked again because it may have been set while startActivity
                    // ran; a cancelled request gets no failure callback.
                    if (!CancellationHelper.isCancelled(signal)) {
                        // The failure is delivered on the session's executor, not on the calling
                        // thread; the 18 selects the SwitchRunnable branch, as 19 does below.
                        signInSession.getExecutor().execute(new SwitchRunnable(signInSession, 18));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CancellationSignal signal = (CancellationSignal) first;
                IntentSession intentSession = (IntentSession) second;
                Context context = intentSession.context;
                PendingIntent pendingIntent = (PendingIntent) p1;
                // Same flow as case 0, but p1 is already a PendingIntent and the flow label
                // differs.
                if (CancellationHelper.isCancelled(signal)) {
                    return Unit.INSTANCE;
                }

                Intent intent = new Intent(context, HiddenActivity.class);
                IntentExtras.prepare(intentSession.resultReceiver, intent, "SIGN_IN_INTENT");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                try {
                    context.startActivity(intent);
                } catch (Exception exception) {
                    if (!CancellationHelper.isCancelled(signal)) {
                        intentSession.getExecutor().execute(new SwitchRunnable(intentSession, 19));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HandlerHolder handlerHolder = (HandlerHolder) first;
                TimeoutRunnable timeoutRunnable = (TimeoutRunnable) second;
                // Only unschedules the runnable; if it has already run, this does nothing.
                handlerHolder.handler.removeCallbacks(timeoutRunnable);
                return Unit.INSTANCE;
            }
            case 3: {
                ShareState shareState = (ShareState) first;
                MethodChannel.Result result = (MethodChannel.Result) second;
                Object value = ((Result) p1).unbox_impl();
                // exceptionOrNull gives null for a successful Result, so success sends nothing to
                // the MethodChannel result here.
                Throwable failure = Result.exceptionOrNull_impl(value);
                if (failure != null) {
                    ShareTask shareTask = shareState.callback;
                    // The task is flagged cancelled and its pending value cleared before the error
                    // is reported, so later work on the task can see it stopped.
                    shareTask.cancelled.set(true);
                    shareTask.pending = null;
                    result.error("Share failed", failure.getMessage(), failure);
                }
                return Unit.INSTANCE;
            }
            case 4:
                return Transformations.b((MediatorLiveData) first, (Transform) second, p1);
            case 5:
                return Transformations.d((MediatorLiveData) first, (ValueHolder) second, p1);
            case 6:
                return Transformations.c((MediatorLiveData) first, (LiveDataFunction) second, p1);
            default:
                return WebChromeClientProxyApi.WebChromeClientImpl.j(
                        (WebChromeClientProxyApi.WebChromeClientImpl) first,
                        (JsPromptResult) second, (ResultCompat) p1);
        }
    }

    /**
     * The parameter order is (type, first, second), while the fields are declared second before
     * first.
     */
    public CallbackFunction(final int type, final Object first, final Object second) {
        super();
        this.type = type;

        this.first = first;
        this.second = second;

    }
}
