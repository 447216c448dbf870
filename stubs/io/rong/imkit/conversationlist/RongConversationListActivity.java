// Stand-in for the RongCloud IM SDK class RongConversationListActivity: the conversation-list screen, a title bar over the app's rc_conversationlist_activity layout; when that layout holds no fragment, the kit's ConversationListFragment shows the list.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.vv.vivas.R;

public class RongConversationListActivity extends AppCompatActivity {
    protected View mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A plain TextView with the activity title stands in for the kit's title bar.
        TextView title = new TextView(this);
        title.setText(getTitle());
        mTitleBar = title;
        root.addView(title);
        getLayoutInflater().inflate(R.layout.rc_conversationlist_activity, root, true);
        setContentView(root);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() != R.id.rc_conversation_list_container) {
                return;
            }
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.rc_conversation_list_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (getSupportFragmentManager().findFragmentById(R.id.rc_conversation_list_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.rc_conversation_list_container, new ConversationListFragment()).commit();
        }
    }
}
