/*
 * Wraps one delegate object and implements many unrelated callback, stream and factory interfaces;
 * each method casts the delegate to the type it needs and then forwards to it or computes from it.
 * Which constructor is used decides what the delegate holds, so each instance works for only the
 * methods that expect that type, and any other method fails its cast with a ClassCastException.
 * The int constructor prepares the holder for three methods: an AudioAttributes.Builder for
 * toAudioAttributesImpl, an ArrayDeque for release and a HashMap for sanitizeValues. The stream
 * methods share one delegate InputStream: readUInt16 is built from two readUInt8 calls, and read
 * and skip use the same stream, so calls continue from each other's position.
 */
package h2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar;
import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.measurement.bf_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.protobuf.b5_2;

import app.bridge.MeasurementRuntime;
import app.bridge.MeasurementLogger;
import app.bridge.PurchaseEventRecorder;
import app.bridge.InitState;
import app.bridge.CharSymbolFactory;
import app.bridge.EventDispatcher;

import app.connection2.KeyService;

import app.image.ResourceTransformer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import e8.DeliveryResultCallback;

import b6.ProfileInstallCallback;

import g.ToolbarMenuHolder;
import g.PanelState;
import g.PanelPresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeoutException;

import l.ToolbarState;

import n0.OrderCheckedListener;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;

import r8.BillingClientHolder;

public class ObjectAdapter implements WebMessageListenerBoundaryInterface, ProfileInstallCallback, Continuation, KeyService, b5_2, y4.StatusListener, OrderCheckedListener, MenuPresenter.Callback, OSSCompletedCallback, PurchaseEventRecorder, Callback, MenuItemHoverListener, MenuBuilder.Callback, l4.StreamSource, ResourceTransformer, s1.ResourcePool, RemoteCall, ActivityResultCallback {
    /**
     * The wrapped object that every method casts to its own expected type; it is set only by the
     * constructors.
     */
    public Object delegate;
    /**
     * Starts as null, and no method in this class assigns it.
     */
    public static ObjectAdapter instance = null;

    /**
     * Stores the argument unchanged, so this object later works only with the methods that cast
     * the delegate to that argument's type.
     */
    public ObjectAdapter(Object instance){
        this.delegate = instance;
    }

    /**
     * Maps a string to an InitState. Only a string of exactly one character is passed to
     * CharSymbolFactory.fromChar; for example "x" becomes fromChar('x'), while null, "" and "ab"
     * all become UNINITIALIZED.
     */
    public static ObjectAdapter fromString(String str) {
        InitState initState;
        if(TextUtils.isEmpty(str) || str.length() > 1){
            initState = InitState.UNINITIALIZED;
        } else {
            initState = CharSymbolFactory.fromChar(str.charAt(0));
        }
        return new ObjectAdapter(initState);
    }

    /**
     * Reads two bytes big-endian, with the first byte as the high byte. For example, bytes 0x12
     * then 0x34 give 0x1234 = 4660. Java evaluates the left operand first, so the order of the two
     * reads is fixed. An end of stream on either read propagates as EndOfStreamException.
     */
    @Override
    public int readUInt16() throws IOException {
        return (readUInt8() << 8) | readUInt8();
    }

    /**
     * Sends the delegate TelemetryData to the client's remote service as a one-way binder
     * transaction, then completes the given task with a null result.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            app.connection2.ServiceClient client = (s6.TelemetryClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            c7.BinderProxy service = (s6.TelemetryService) client.getService();
            TelemetryData telemetryData = (TelemetryData) this.delegate;
            service.getClass();
            Parcel obtain = Parcel.obtain();
            // The interface token must come first in the parcel so that the receiving binder can
            // check the descriptor before reading the payload.
            obtain.writeInterfaceToken(service.descriptor);
            int version = d7.ParcelCodec.version;
            // A leading int flags presence: 0 means no data follows, and 1 means the parcelled
            // TelemetryData follows, so the reader must check the flag first.
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                // The flags value 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply,
                // which is why no reply parcel is passed.
                service.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                obtain.recycle();
            }
            // The task is completed only when transact returns normally; if anything throws, the
            // exception leaves through sneakyThrow and this line is never reached.
            taskCompletionSource.setResult(null);
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped; the throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Completes the delegate future with the whole Response, including HTTP error responses,
     * because no status check is made here; onFailure below covers calls that produced no
     * response.
     */
    @Override
    public void onResponse(Call requestHandle, Response apiResponse) {
        ((CompletableFuture) this.delegate).complete(apiResponse);
    }

    /**
     * Builds a ServiceConnector from the two halves of the delegate pair, using first as the
     * ApiContext and second as the TaskHolder.
     */
    @Override
    public Object create() {
        a8.ValuePair pair = (a8.ValuePair) this.delegate;
        return new e4.ServiceConnector((o6.ApiContext) pair.first, (app.multi.TaskHolder) pair.second);
    }

    /**
     * Writes a debug log line only; no state changes.
     */
    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Converts the install result code to its name, logs it, and then stores the code on the
     * delegate ProfileInstallReceiver as its result code.
     */
    @Override
    public void onResult(int i, Object obj) {
        String diagnosticsMessage;
        switch (i) {
            case 1:
                diagnosticsMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagnosticsMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagnosticsMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagnosticsMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagnosticsMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagnosticsMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagnosticsMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagnosticsMessage = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagnosticsMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagnosticsMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Codes with no listed name, such as 9 or 12, are logged with an empty message but are
            // still stored as the result code.
            default:
                diagnosticsMessage = "";
                break;
        }
        // Only codes 6, 7 and 8 cast obj to a Throwable and log at error level with its stack
        // trace; for every other code obj is ignored, so it may be of any type.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", diagnosticsMessage, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", diagnosticsMessage);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    /**
     * Finds the panel whose menu is the root of the closed menu and closes it through the delegate
     * PanelPresenter; if no panel matches, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        PanelPresenter presenter = (PanelPresenter) this.delegate;
        MenuBuilder rootMenu = menuBuilder.getRootMenu();
        // A menu counts as a submenu when its root is a different object; the search below then
        // looks for the root menu.
        boolean isSubMenu = rootMenu != menuBuilder;
        if (isSubMenu) {
            menuBuilder = rootMenu;
        }
        PanelState[] panelStateArr = presenter.panels;
        // A null panel array is treated as empty, so the search ends at once with no match.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        PanelState panelState;
        int i = 0;
        // Linear search that matches by identity; null slots are skipped, and panelState is left
        // null when no panel owns the menu.
        while (true) {
            if (i >= length) {
                panelState = null;
                break;
            }
            panelState = panelStateArr[i];
            if (panelState != null && panelState.menu == menuBuilder) {
                break;
            }
            i++;
        }
        if (panelState != null) {
            // For a submenu, the closed callback is reported with the root menu and the panel is
            // closed with true, whatever allMenusAreClosing says; for the root menu itself, the
            // caller's flag is passed through.
            if (isSubMenu) {
                presenter.callOnPanelClosed(panelState.featureId, panelState, rootMenu);
                presenter.closePanel(panelState, true);
                return;
            }
            presenter.closePanel(panelState, allMenusAreClosing);
        }
    }

    /**
     * Creates a FoldListener for the context held in the delegate ContextHolder, with freshly
     * built options and settings objects on each call.
     */
    @Override
    public Object get() {
        Context context = (Context) ((fo.ContextHolder) this.delegate).context;
        m3.ApiOptions apiOptions = new m3.ApiOptions(8);
        jo.ClientSettings clientSettings = new jo.ClientSettings(8);
        return new b7.FoldListener(context, apiOptions, clientSettings, 1);
    }

    /**
     * Wraps a decoded resource in a lazy drawable resource that uses the delegate Resources. A
     * null input returns null, and options are not read.
     */
    @Override
    public Resource transform(Resource resource, Options options) {
        Resources resources = (Resources) this.delegate;
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain(resources, resource);
    }

    /**
     * Removes only the callbacks that onItemHoverEnter posted with this menu as the token, so a
     * hover exit cancels that menu's pending delayed action.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((k.CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Passes the selection along the chain ActionMenuView, then Toolbar, then the toolbar menu
     * callback, with feature id 0. It returns true only when every link is present and the final
     * callback consumes the item; otherwise it returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        l.MenuPresenterRef menuPresenterRef = ((ActionMenuView) this.delegate).C;
        if (menuPresenterRef != null) {
            ToolbarState toolbarState = ((Toolbar) ((a0.NetworkContext) menuPresenterRef).target).I;
            if (toolbarState != null ? ((ToolbarMenuHolder) ((app.misc.MultiPurposeHandler) toolbarState).target).callbackWrapper.wrapped.onMenuItemSelected(0, menuItem) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the byte at the given index of the delegate ByteString; any bounds check is done by
     * byteAt.
     */
    @Override
    public byte i(int i) {
        return ((com.google.protobuf.ByteString) this.delegate).byteAt(i);
    }

    /**
     * Reports WEB_MESSAGE_LISTENER as the only feature, which tells the WebView boundary that this
     * object handles onPostMessage.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    /**
     * Forwards every argument unchanged to the delegate dispatcher.
     */
    @Override
    public void onUploadFinished(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((EventDispatcher) this.delegate).dispatch(str, i, th, bArr, map);
    }

    /**
     * Builds platform attributes from the builder's current settings; the delegate must come from
     * the int constructor with 16.
     */
    public AudioAttributesImpl toAudioAttributesImpl() {
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) this.delegate).build(), -1);
    }

    /**
     * Forwards the mode change to the view's holder when it is set; otherwise it does nothing.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        s2.ServiceHolder holder = ((ActionMenuView) this.delegate).x;
        if (holder != null) {
            holder.onMenuModeChange(menuBuilder);
        }
    }

    /**
     * Cancels every pending hover action, finds the hovered menu in the list of showing menus, and
     * schedules an action 200 ms later with the menu that follows it. For example, with [A, B]
     * showing, hovering in A passes B, and hovering in B passes null.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItemNode) {
        k.CascadingPopup popup = (k.CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        // A null token removes every callback and message on the handler, so only the latest hover
        // remains scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList<k.MenuEntry> arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == arrayList.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        // A menu that is not in the showing list gets nothing scheduled.
        if (i != -1) {
            int next = i + 1;
            k.MenuEntry menuEntry = next < arrayList.size() ? (k.MenuEntry) arrayList.get(next) : null;
            // Using the menu as the token lets onItemHoverExit cancel just this action. The time
            // is measured on the uptime clock, the same clock postAtTime uses.
            handler.postAtTime(new oa_2(this, menuEntry, menuItemNode, menuBuilder, 12, false), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Writes obj as JSON into a StringWriter, using the encoders and the null-value setting from
     * the delegate config. An IOException ends the writing, and the text written up to that point
     * is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            g9.JsonConfig config = (g9.JsonConfig) this.delegate;
            g9.JsonWriterImpl writerImpl = new g9.JsonWriterImpl(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writerImpl.add(obj);
            // Finishing and then flushing pushes any buffered output into the StringWriter before
            // toString reads it.
            writerImpl.finish();
            writerImpl.jsonWriter.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Completes the delegate future exceptionally with the call's error; together with onResponse,
     * a future used as the delegate is settled by whichever callback Retrofit invokes.
     */
    @Override
    public void onFailure(Call request, Throwable throwable) {
        ((CompletableFuture) this.delegate).completeExceptionally(throwable);
    }

    /**
     * Reads the billing response code from the result intent, forwards it with the intent extras
     * to the activity's ResultReceiver, logs any unexpected outcome, and then finishes the
     * activity.
     */
    @Override
    public void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.getData();
        int responseCode = com.google.android.gms.internal.play_billing.q_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.j;
        if (resultReceiver != null) {
            // A result with no intent sends a null bundle; if no receiver is set, nothing is sent,
            // but the code below still runs.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK, so a line is logged only when the dialog result is not OK or
        // the billing code is not 0.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.q_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path, whatever the result.
        proxyBillingActivityV2.finish();
    }

    /**
     * Handles a failed upload. For a client exception, an exact cancel message only updates the
     * upload state; any other client exception marks the upload failed, notifies the client and
     * submits two log events. For a service exception, a 403 with a non-blank token value takes
     * the token-expired path, other errors notify failure, and two log events are submitted in
     * both cases.
     */
    @Override
    public void onFailure(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        f6.CardItemBinding cardItemBinding = (f6.CardItemBinding) this.delegate;
        if (clientException != null) {
            // Only this exact nested message text counts as a cancel; any other wording falls
            // through to the general failure path below.
            if (clientException.getMessage().equals("multipart cancel\n[ErrorMessage]: multipart cancel\n[ErrorMessage]: com.alibaba.sdk.android.oss.ClientException: multipart cancel\n[ErrorMessage]: multipart cancel")) {
                i3.UploadState uploadState = (i3.UploadState) cardItemBinding.uploadInfo;
                // A status of 5 is left as it is, and any other status becomes 7; in both cases no
                // failure is reported and no log event is sent.
                if (uploadState.status != 5) {
                    uploadState.status = 7;
                    return;
                }
                return;
            }
            OSSLog.logDebug("[OSSUploader] - onFailure..." + clientException.getMessage());
            ((i3.UploadState) cardItemBinding.uploadInfo).status = 4;
            ((c3.VodUploadClient) cardItemBinding.client).notifyFailure("ClientException", clientException.toString());
            // The same failure is queued twice, with a last argument of 0 and then 1. The registry
            // is looked up again before each submit, and a submit is skipped when no uploader is
            // registered.
            String str = clientException.toString();
            app.tracking.LogUploader logUploader = app.tracking.LogUploaderRegistry.get(c3.VodUploadClient.class.getName());
            if (logUploader != null) {
                logUploader.worker.submit(new h3.UploadEvent(cardItemBinding, "ClientException", str, logUploader, 0));
            }
            String str2 = clientException.toString();
            logUploader = app.tracking.LogUploaderRegistry.get(c3.VodUploadClient.class.getName());
            if (logUploader != null) {
                logUploader.worker.submit(new h3.UploadEvent(cardItemBinding, "ClientException", str2, logUploader, 1));
            }
        } else if (serviceException != null) {
            // A 403 is treated as an expired token only when the token source's f value is not
            // blank; a 403 with a blank value is reported as an ordinary failure.
            if (serviceException.getStatusCode() != 403 || b.ViewFinder.isBlank((String) ((bf_2) cardItemBinding.tokenSource).f)) {
                OSSLog.logDebug("[OSSUploader] - onFailure..." + serviceException.getErrorCode() + serviceException.getMessage());
                ((c3.VodUploadClient) cardItemBinding.client).notifyFailure(serviceException.getErrorCode(), serviceException.getMessage());
            } else {
                c3.VodUploadClient client = (c3.VodUploadClient) cardItemBinding.client;
                client.getClass();
                OSSLog.logDebug("[VODUploadClientImpl] - onUploadTokenExpired");
                client.status = 5;
                // The follow-up work is posted to the client's handler, so it runs on that
                // handler's thread after this callback returns; the client's status is set to 5
                // first.
                client.handler.post(new androidx.databinding.k_2(client, 7));
            }
            // These log events are queued for both service-exception branches, in the order 1 then
            // 0, the reverse of the client-exception order.
            String errorCode = serviceException.getErrorCode();
            String str3 = serviceException.toString();
            app.tracking.LogUploader logUploader = app.tracking.LogUploaderRegistry.get(c3.VodUploadClient.class.getName());
            if (logUploader != null) {
                logUploader.worker.submit(new h3.UploadEvent(cardItemBinding, errorCode, str3, logUploader, 1));
            }
            String errorCode2 = serviceException.getErrorCode();
            String str4 = serviceException.toString();
            logUploader = app.tracking.LogUploaderRegistry.get(c3.VodUploadClient.class.getName());
            if (logUploader != null) {
                logUploader.worker.submit(new h3.UploadEvent(cardItemBinding, errorCode2, str4, logUploader, 0));
            }
        }
    }

    /**
     * Converts the boundary message into a WebMessageCompat, gets the reply proxy for it, and
     * hands both to the delegate listener, choosing its handler method by the listener's a field.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messagePayloadInvocationHandler, Uri uri, boolean z3, InvocationHandler jsReplyProxyInvocationHandler) throws JSONException {
        androidx.webkit.WebMessageCompat message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, messagePayloadInvocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        s2.ServiceHolder[] messagePortArr = new s2.ServiceHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            s2.ServiceHolder messagePort = new s2.ServiceHolder(8, false);
            messagePort.port = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePortBoundaryInterface.class, ports[i]);
            messagePortArr[i] = messagePort;
        }
        // With the payload feature, type 0 is read as a string, type 1 as a byte array, and any
        // other type yields no message. Without the feature, the legacy getData string is used.
        if (AppExitHelper.payloadFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                message = new androidx.webkit.WebMessageCompat(asString);
            } else if (type != 1) {
                message = null;
            } else {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                message = new androidx.webkit.WebMessageCompat(asArrayBuffer);
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new androidx.webkit.WebMessageCompat(data);
        }
        // A payload of an unknown type ends here, and neither handler is called.
        if (message != null) {
            IsomorphicObjectBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, jsReplyProxyInvocationHandler);
            // getOrCreatePeer keeps one JavaScriptReplyProxy per boundary object; the PeerFactory
            // builds it only when none exists yet.
            androidx.webkit.JavaScriptReplyProxy replyProxy = (androidx.webkit.JavaScriptReplyProxy) replyProxyBoundary.getOrCreatePeer(new h1.PeerFactory(replyProxyBoundary, 1));
            com.unity3d.services.core.webview.a_2 listener = (com.unity3d.services.core.webview.a_2) this.delegate;
            // A value of 0 routes to onHandleInvocation; 1 and every other value route to
            // onHandleCallback.
            switch (listener.a){
                case 0:
                    listener.b.onHandleInvocation(webView, message, uri, z3, replyProxy);
                    return;
                case 1:
                default:
                    listener.b.onHandleCallback(webView, message, uri, z3, replyProxy);
                    return;
            }
        }
    }

    @Override
    public void perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        p2.PagerAccessibilityProvider provider = (p2.PagerAccessibilityProvider) this.delegate;
        // Accessibility action for the previous page. The page is changed only when user input is
        // enabled on the pager, and the move is animated.
        int currentPosition = viewPager2.getCurrentItem() - 1;
        ViewPager2 viewPager22 = (ViewPager2) provider.pager;
        if (viewPager22.isUserInputEnabled()) {
            // For example, from item 3 this asks for item 2. From item 0 the target -1 is passed
            // to d unchanged.
            viewPager22.d(currentPosition, true);
        }
    }

    /**
     * Fills bArr from index 0 with up to count bytes, looping because a single InputStream.read
     * may return fewer bytes than asked. For example, count 10 with reads of 4 and 6 returns 10,
     * and reads of 4 and then -1 return 4.
     */
    @Override
    public int read(byte[] bArr, int count) throws IOException {
        int total = 0;
        int read = 0;
        while (total < count && (read = ((InputStream) this.delegate).read(bArr, total, count - total)) != -1) {
            total += read;
        }
        // Throws only when the stream was already at its end before any byte was read; a count of
        // 0 never enters the loop and returns 0.
        if (total == 0 && read == -1) {
            throw new l4.EndOfStreamException();
        }
        return total;
    }

    /**
     * Returns the length of the delegate ByteString.
     */
    @Override
    public int size() {
        return ((com.google.protobuf.ByteString) this.delegate).size();
    }

    /**
     * Skips up to j bytes and returns how many were actually skipped; a negative j returns 0
     * without touching the stream.
     */
    @Override
    public long skip(long j) throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        if (j < 0) {
            return 0;
        }
        long remaining = j;
        while (remaining > 0) {
            long skip = inputStream.skip(remaining);
            // InputStream.skip may return 0 before the end of the stream, so one byte is read to
            // tell the two cases apart. For example, with j = 10, a skip of 6, then 0 with a byte
            // read, then 3 gives 10.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return j - remaining;
    }

    /**
     * Serializes crash handling on the delegate CrashHandler, logs the crash, queues a CrashTask
     * on the background worker and blocks until it finishes. A timeout or any other exception is
     * logged, not rethrown.
     */
    public void handleUncaughtException(f6.CardItemBinding cardItemBinding, Thread thread, Throwable th) {
        r8.CrashHandler crashHandler = (r8.CrashHandler) this.delegate;
        synchronized (crashHandler) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The check runs before the task is queued, so any error it raises ends the method
            // inside the lock without queuing a task.
            x2.ThreadChecks.checkThread();
            // The timestamp is taken before queuing and passed to the task, so the task receives
            // the moment of handling, not the moment it runs.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = crashHandler.backgroundWorker.queue.submitTask(new r8.CrashTask(crashHandler, currentTimeMillis, th, thread, cardItemBinding));
            try {
                BillingClientHolder.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Copies each entry into the delegate map, which must be the HashMap from the int constructor.
     * Null values and the accepted boxed types and arrays are kept as they are, primitive arrays
     * are boxed (for example, int[]{1, 2} becomes Integer[]{1, 2}), and any other type throws.
     */
    public void sanitizeValues(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) this.delegate;
            if (value == null) {
                values.put(str, null);
                continue;
            }
            Class<?> type = value.getClass();
            // Types are compared by exact class, so values such as a Short, a Character or an
            // Object[] reach the exception below.
            if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                values.put(str, value);
            } else if (type == boolean[].class) {
                boolean[] array = (boolean[]) value;
                String tag = i2.DataConverter.TAG;
                Boolean[] boxed = new Boolean[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else if (type == byte[].class) {
                byte[] array = (byte[]) value;
                String tag = i2.DataConverter.TAG;
                Byte[] boxed = new Byte[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else if (type == int[].class) {
                int[] array = (int[]) value;
                String tag = i2.DataConverter.TAG;
                Integer[] boxed = new Integer[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else if (type == long[].class) {
                long[] array = (long[]) value;
                String tag = i2.DataConverter.TAG;
                Long[] boxed = new Long[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else if (type == float[].class) {
                float[] array = (float[]) value;
                String tag = i2.DataConverter.TAG;
                Float[] boxed = new Float[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else if (type == double[].class) {
                double[] array = (double[]) value;
                String tag = i2.DataConverter.TAG;
                Double[] boxed = new Double[array.length];
                for (int i = 0; i < array.length; i++) {
                    boxed[i] = array[i];
                }
                values.put(str, boxed);
            } else {
                // Entries copied before the bad key stay in the delegate map, because nothing is
                // rolled back.
                throw new IllegalArgumentException("Key " + str + " has invalid type " + type);
            }
        }
    }

    /**
     * Tells the window callback that the menu opened only for a root menu, with an action bar,
     * when the callback exists and the presenter is not destroyed. It returns true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        Window.Callback callback;
        PanelPresenter presenter = (PanelPresenter) this.delegate;
        if (menuBuilder == menuBuilder.getRootMenu() && presenter.hasActionBar && (callback = presenter.window.getCallback()) != null) {
            if (!presenter.destroyed) {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    /**
     * Marks the upload with status 3, notifies the listener and the network context about the
     * current file, starts the next upload, queues a log event and logs the result's ETag and
     * request id.
     */
    @Override
    public void onSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        PutObjectRequest putObjectRequest = (PutObjectRequest) oSSRequest;
        PutObjectResult putObjectResult = (PutObjectResult) oSSResult;
        f6.CardItemBinding cardItemBinding = (f6.CardItemBinding) this.delegate;
        ((i3.UploadState) cardItemBinding.uploadInfo).status = 3;
        c3.VodUploadClient client = (c3.VodUploadClient) cardItemBinding.client;
        c3.UploadListener listener = client.listener;
        if (listener != null) {
            listener.onUploadSucceed(client.currentFile);
        }
        a0.NetworkContext networkContext = client.networkContext;
        // The network context is told the file path only when both it and the current file are
        // set.
        if (!(networkContext == null || client.currentFile == null)) {
            networkContext.onFileUploaded(client.currentFile.filePath);
        }
        // Runs after the notifications, so the listener and the network context see the file that
        // just finished before the next upload starts.
        client.uploadNext();
        app.tracking.LogUploader logUploader = app.tracking.LogUploaderRegistry.get(c3.VodUploadClient.class.getName());
        if (logUploader != null) {
            logUploader.worker.submit(new DeliveryResultCallback(cardItemBinding, logUploader, 26, false));
        }
        OSSLog.logDebug("PutObject", "UploadSuccess");
        OSSLog.logDebug("ETag", putObjectResult.getETag());
        OSSLog.logDebug("RequestId", putObjectResult.getRequestId());
    }

    /**
     * Leaves successful and canceled tasks unchanged. For a failed task with an ApiFailure, codes
     * 43001 to 43003 and 17 start a new getAppSetIdInfo request, and 43000 and 15 are replaced by
     * a readable exception. Any other failure is returned as is.
     */
    @Override
    public Object then(Task task) {
        app.core.AppSetIdFetcher fetcher = (app.core.AppSetIdFetcher) this.delegate;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof p6.ApiFailure) {
                int statusCode = ((p6.ApiFailure) exception).status.code;
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return ((b7.FoldListener) fetcher.client).getAppSetIdInfo();
                }
                if (statusCode == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    /**
     * Returns the next byte as a value from 0 to 255, so it is never negative, and throws
     * EndOfStreamException at the end of the stream.
     */
    @Override
    public short readUInt8() throws IOException {
        InputStream inputStream = (InputStream) this.delegate;
        int read = inputStream.read();
        if (read != -1) {
            return (short) read;
        }
        throw new l4.EndOfStreamException();
    }

    /**
     * Leaves the delegate null, so any method that casts and uses it throws until the field is
     * assigned.
     */
    public ObjectAdapter() {
        super();
    }

    /**
     * Makes sure the logger is initialized before reading its tag; level 3 is Log.DEBUG.
     */
    public boolean isLogLoggable() {
        MeasurementLogger logger = ((MeasurementRuntime) this.delegate).logger;
        MeasurementRuntime.ensureInitialized(logger);
        return Log.isLoggable(logger.getLogTag(), 3);
    }

    /**
     * Chooses the delegate for later calls: 16 gives a Builder for toAudioAttributesImpl, 23 gives
     * an empty deque for release, and any other value gives a HashMap for sanitizeValues.
     */
    public ObjectAdapter(int i) {
        switch (i){
            case 16:
                this.delegate = new AudioAttributes.Builder();
                break;
            case 23:
                char[] hexChars = x4.ThreadUtils.hexChars;
                this.delegate = new ArrayDeque(0);
                break;
            default:
                this.delegate = new HashMap();
                break;
        }
    }

    /**
     * Clears the entry's key and value before pooling it, so the pool holds no references to them.
     * The method is synchronized because ArrayDeque is not thread-safe, and the delegate must come
     * from constructor value 23.
     */
    public synchronized void release(a4.PooledEntry entry) {
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.delegate).offer(entry);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
