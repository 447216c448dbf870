/*
 * Binds evaluation tags to a text label, using a filled background with white text for checked
 * tags and a plain background with dark text otherwise.
 */
package com.vv.vivas.app_adapter;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vv.vivas.R;
import com.vv.vivas.app_model.DEvaluationModel;

// 标签
public final class ATagLA extends BaseQuickAdapter<DEvaluationModel, BaseViewHolder> {

    /**
     * The layout id is passed straight to the base adapter and must contain a view with id
     * label_name.
     */
    public ATagLA(int i) {
        super(i);
    }


    @Override
    public void convert(BaseViewHolder helper, DEvaluationModel item) {
        AppCompatTextView view = helper.getView(R.id.label_name);
        view.setText(item.getName());
        // Both branches set the background and the text colour, so a recycled row never keeps the
        // look of its previous tag.
        if (item.isCheck()) {
            view.setBackgroundResource(R.drawable.i_evaluation_true);
            view.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            view.setBackgroundResource(R.drawable.i_evaluation_false);
            view.setTextColor(Color.parseColor("#343231"));
        }
    }
}
