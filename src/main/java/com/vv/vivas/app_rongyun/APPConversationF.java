/*
 * Customises a conversation screen built on the io.rong IM kit. After the view is created, it
 * looks up three views, and initView then wires the chat button, applies per-target messaging
 * limits, installs an IM message interceptor and strips the forward action from the more-actions
 * menu. The target id is read lazily from the fragment arguments, and the AMainVM view model is
 * created lazily on first use. onResume refreshes the message list only on resumes after the
 * first.
 */
package com.vv.vivas.app_rongyun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_dialog.DChatNotDialog;
import com.vv.vivas.app_util.NewImLimitUtil;
import com.vv.vivas.app_viewmodel.AMainVM;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.moreaction.IClickActions;
import io.rong.imkit.feature.forward.ForwardClickActions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class APPConversationF extends Hilt_APPConversationF {

    private RongExtension rc_extension;

    private Button chat_now;

    private ImageView alpha_mask;

    /**
     * Stays false until the first onResume finishes, which lets onResume skip the refresh on the
     * initial resume.
     */
    private boolean onStart;

    private final Lazy<AMainVM> mainVMDelegate;

    private final Lazy<String> mTargetIdDelegate;

    /**
     * Both delegates are built here but resolve nothing until first read. The view-model lambdas
     * use this fragment as both the store owner and the source of the factory and extras.
     */
    public APPConversationF() {
        // View model scoped to this fragment
        Function0<? extends Fragment> fragmentProducer = () -> {return this;};
        Function0<? extends ViewModelStoreOwner> ownerProducer = () -> ((ViewModelStoreOwner) fragmentProducer.invoke());
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
        mainVMDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AMainVM.class), () -> {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner$delegate.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }, () -> {
            CreationExtras defaultViewModelCreationExtras;
            Function0<? extends CreationExtras> extrasProducer = null;
            CreationExtras creationExtras = null;
            // No extras producer is supplied, so the extras come from the owner's default creation
            // extras, or CreationExtras.Empty when the owner offers none.
            if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                return creationExtras;
            }
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());
            HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            return (factory == null || (defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
        }, () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) owner$delegate.getValue());
            HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            // Falls back to the fragment's own default factory when the owner provides none.
            if (factory == null || (defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                defaultViewModelProviderFactory = APPConversationF.this.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        });
        // Yields null when the fragment has no arguments or no "targetId" entry, and is computed
        // once and then cached by the lazy.
        mTargetIdDelegate = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                return null;
            }
            return arguments.getString("targetId");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume onStart is still false, so the refresh runs only when returning to
        // an already shown view. mMessageViewModel is inherited and may be null.
        if (getView() != null && onStart) {
            // Exceptions from the IM kit during the refresh are printed and swallowed, so a
            // failing refresh does not break onResume.
            try {
                if (IMCenter.getInstance().isInitialized()) {
                    if (mMessageViewModel != null) {
                        mMessageViewModel.onRefresh();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        onStart = true;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "view");

        super.onViewCreated(v, savedInstanceState);

        // Each lookup fails fast through the null check if the layout lacks the id, before any
        // field is used.
        View findViewById = v.findViewById(R.id.rc_extension);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rc_extension)");

        rc_extension = (RongExtension) findViewById;

        View findViewById2 = v.findViewById(R.id.chat_now);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.chat_now)");

        chat_now = (Button) findViewById2;

        View findViewById3 = v.findViewById(R.id.alpha_mask);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.alpha_mask)");

        alpha_mask = (ImageView) findViewById3;

        // Must run after the three fields are assigned, because initView uses chat_now,
        // rc_extension and alpha_mask.
        initView();
    }

    /**
     * Click handler for chat_now: it shows DChatNotDialog through the parent fragment manager,
     * tagged with the dialog's log tag.
     */
    public static final void onChatNowClick$lambda$2(APPConversationF this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        new DChatNotDialog().show(((Fragment) this$0).getParentFragmentManager(), DChatNotDialog.Companion.getLogTag());
    }

    /**
     * Starts from the top activity and replaces it with this fragment's context when the fragment
     * is attached. requireContext throws while detached, and that exception is ignored so the
     * activity context is returned instead.
     */
    public final Context getActivityContext() {
        Context context = ActivityUtils.getTopActivity();
        Intrinsics.checkNotNullExpressionValue(context, "getTopActivity()");

        try {
            Context context2 = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");

            context = context2;
        } catch (Exception e) {
        }
        return context;
    }

    public final void initView() {
        String targetId = getTargetId();
        // Without a target id, the chat button, limit hints and interceptor are all skipped, but
        // the forward action is still removed.
        if (targetId != null) {

            chat_now.setOnClickListener(view -> onChatNowClick$lambda$2(APPConversationF.this,  view));
            NewImLimitUtil.Companion.updateChatButtonVisibility(targetId, chat_now);
            NewImLimitUtil.Companion.updateHintForLimit(getActivityContext(), targetId, rc_extension, alpha_mask);

            // The first callback ignores its argument, and the second clears the input box hint.
            getMainVM().setImMessageInterceptor(getActivityContext(), it -> Unit.INSTANCE, () -> {
                rc_extension.getInputEditText().setHint(null);
                return Unit.INSTANCE;
            });
        }

        // Drop the forward action from the conversation's more-actions list
        List<IClickActions> moreClickActions = RongConfigCenter.conversationConfig().getMoreClickActions();
        // Matches are collected first and removed afterwards, because removing inside the for-each
        // loop would throw ConcurrentModificationException.
        List<IClickActions> toBeRemoved = new ArrayList<>();
        for (IClickActions item : moreClickActions) {
            if (item instanceof ForwardClickActions) {
                toBeRemoved.add(item);
            }
        }
        moreClickActions.removeAll(toBeRemoved);
    }

    /**
     * The first call reads the fragment arguments, and later calls return the cached value.
     */
    public final String getTargetId() {
        return mTargetIdDelegate.getValue();
    }

    public final AMainVM getMainVM() {
        return mainVMDelegate.getValue();
    }

}
