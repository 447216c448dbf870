/*
 * Opens an anchor screen and passes its ViewModel the data that came with the launching Intent.
 * init reads the "WhereFrom" extra and, by its value, sends one of three APPAnchorDEvents: a host
 * model parsed from JSON, a friend model parsed from JSON, or a user id. The ViewModel is obtained
 * on the first getViewModel call through ViewModelLazy, which takes the activity's store, factory
 * and extras from the three getter classes.
 */
package com.vv.vivas.app_activity;

import androidx.lifecycle.ViewModelLazy;

import app.common.GsonUtils;

import com.pelvirix.modellibrary.DFollowFriendModel;
import com.pelvirix.modellibrary.DHostModel;
import com.vv.vivas.R;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_viewmodel.AAnchorVM;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class APPHostContentA extends Hilt_APPHostContentA {

    /**
     * The null extras producer makes DefaultViewModelExtrasGetter fall back to the activity's
     * default creation extras.
     */
    private final Lazy mViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AAnchorVM.class), new DefaultViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new DefaultViewModelExtrasGetter((Function0) null, this));

    public final AAnchorVM getViewModel() {
        return (AAnchorVM) this.mViewModel$delegate.getValue();
    }

    @Override
    public void init() {
        super.init();
        // -1 when the extra is missing, which matches no case, so nothing is sent.
        int COME_FROM = getIntent().getIntExtra("WhereFrom", -1);
        switch (COME_FROM) {
            case 0: {
                String USER_DATA = getIntent().getStringExtra("hostData");
                // A missing extra becomes "", so the parser receives a string rather than null.
                DHostModel hostData = GsonUtils.fromJson2(Objects.toString(USER_DATA, ""), DHostModel.class);
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendHostData(hostData));
                break;
            }

            case 1: {
                String USER_DATA = getIntent().getStringExtra("friendData");
                DFollowFriendModel friendData = GsonUtils.fromJson2(Objects.toString(USER_DATA, ""), DFollowFriendModel.class);
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendFriendData(friendData));
                break;
            }

            // Values 2 to 6 all send the "userId" extra the same way, with null turned into "".
            case 2: {
                String USER_ID = getIntent().getStringExtra("userId");
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendUserId(Objects.toString(USER_ID, "")));
                break;
            }

            case 3: {
                String USER_ID = getIntent().getStringExtra("userId");
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendUserId(Objects.toString(USER_ID, "")));
                break;
            }

            case 4: {
                String USER_ID = getIntent().getStringExtra("userId");
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendUserId(Objects.toString(USER_ID, "")));
                break;
            }

            case 5: {
                String USER_ID = getIntent().getStringExtra("userId");
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendUserId(Objects.toString(USER_ID, "")));
                break;
            }

            case 6: {
                String USER_ID = getIntent().getStringExtra("userId");
                getViewModel().sendEvent(new APPAnchorDEvents.AppSendUserId(Objects.toString(USER_ID, "")));
                break;
            }

            default:
                break;
        }
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_anchor_app;
    }
}
