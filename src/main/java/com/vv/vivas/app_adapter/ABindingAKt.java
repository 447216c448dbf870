/*
 * Data binding adapters that turn model fields into view state. They cover text from asset string
 * paths, images loaded through Glide or NewGlideU, visibility switches, status and sex indicators,
 * robot chat bubbles and coin-shop labels. Each static method is tied to a layout attribute, so
 * data binding calls it with the view and the bound value whenever that value changes, and no
 * state is kept between calls. Adapters that check a model or string with Intrinsics throw when
 * binding passes null, while the others return early and leave the view as it was, which matters
 * for reused list rows. Some adapters must stay in step with each other: the robot evaluation icon
 * and colour pairs, the two guardian sort adapters, and the two month-validity visibility
 * adapters, which act in opposite ways.
 */
package com.vv.vivas.app_adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DCustomServiceListModel;
import com.pelvirix.modellibrary.DLanguageModel;
import com.pelvirix.modellibrary.DMineModel;
import com.pelvirix.modellibrary.DRobotModel;
import com.pelvirix.modellibrary.GuardianData;
import com.pelvirix.viewlibrary.NewFlowLayout;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.Gift;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewGiftRUKt;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPayChannel;

import java.util.List;

import app.common.TimeFormatter;
import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.StringUtils;

import kotlin.text.StringsKt;

/**
 * Holds only static methods, so no adapter depends on an instance or on the order in which binding
 * calls the others.
 */
public final class ABindingAKt {
    /**
     * Looks up the text for an asset string path through AssetsUtil.getStrRes and shows it. The
     * hint and button adapters below use the same lookup, so all three read from one string store.
     * A null path throws before any lookup.
     */
    @BindingAdapter(value = {"setZipText"})
    public static final void bindZipText(AppCompatTextView textView, String stringPath) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(stringPath, "stringPath");
        textView.setText(AssetsUtil.getStrRes(stringPath));
    }
    /**
     * Same asset lookup as setZipText, applied as the EditText hint, which is shown only while the
     * field is empty.
     */
    @BindingAdapter(value = {"setZipHintText"})
    public static final void bindZipHintText(EditText editText, String stringPath) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(stringPath, "stringPath");
        editText.setHint(AssetsUtil.getStrRes(stringPath));
    }

    /**
     * A null URL returns without touching the view, so the view keeps whatever image it already
     * shows. A non-null one is loaded by NewGlideU.loadImage with the view's own context.
     */
    @BindingAdapter(value = {"setImageUrl"})
    public static final void bindImageUrl(AppCompatImageView imageView, String stringPath) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (stringPath == null) {
            return;
        } else {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            NewGlideU.loadImage(context,stringPath,imageView);
        }
    }

    /**
     * Shows either the robot reply's translation or a prompt to translate it. A model without a
     * robot leaves the view unchanged.
     */
    @BindingAdapter(value = {"setRobotTranslatedContent"})
    public static final void bindRobotTranslatedContent(TextView textView, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot == null) {
            return;
        } else {
            if (robot.getTranslatedContent() == null) {
                // The prompt string comes from the topmost activity rather than the view's
                // context. With no top activity the old text stays, yet the background below is
                // still cleared.
                Activity topActivity = NewAPPBaseActivityUtil.INSTANCE.getTopActivity();
                if (topActivity != null) {
                    textView.setText(topActivity.getString(R.string.app_translate_this_s));
                }
                textView.setBackground(null);
            } else {
                // The translation is read from the model a second time; a null on this read
                // returns without setting text or background.
                String translatedContent = robot.getTranslatedContent();
                if (translatedContent == null) return;
                textView.setText(translatedContent);
                textView.setBackgroundResource(R.drawable.bg_custome_service_translate_robot);
            }
        }

    }

    /**
     * Shows a fixed literal. The coin good is only checked for null, and none of its fields are
     * read.
     */
    @BindingAdapter(value = {"setVipCoinGoodText"})
    public static final void bindVipCoinGoodText(AppCompatTextView textView, DCoinGoodModel good) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(good, "good");
        textView.setText("$9.99");
    }

    /**
     * Button label from the same asset string lookup as setZipText.
     */
    @BindingAdapter(value = {"setZipButtonText"})
    public static final void bindZipButtonText(Button button, String stringPath) {
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(stringPath, "stringPath");
        button.setText(AssetsUtil.getStrRes(stringPath));
    }

    /**
     * Prefixes the count with a plus sign, so 30 gives "+30".
     */
    @BindingAdapter(value = {"setVipGoodExchargeCoinsText"})
    public static final void bindVipGoodExchargeCoinsText(AppCompatTextView textView, int exchargeCoins) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(Intrinsics.stringPlus("+",exchargeCoins));
    }

    /**
     * A null or empty list hides the view with GONE, which also frees its layout space; one or
     * more elements make it VISIBLE. Elements are not inspected, so a list holding only nulls
     * still counts as non-empty.
     */
    @BindingAdapter(value = {"setVisibilityByListSize"})
    public static final void bindVisibilityByListSize(View view,List<?> listData) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (listData == null || listData.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the integer as plain decimal text, so 1500 gives "1500" with no grouping, unlike
     * setLevelExperience.
     */
    @BindingAdapter(value = {"setTextViewInt"})
    public static final void bindTextViewInt(AppCompatTextView textView,int num) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(String.valueOf(num));
    }

    /**
     * true shows the view; false removes it from layout with GONE rather than INVISIBLE.
     */
    @BindingAdapter(value = {"visibility"})
    public static final void bindVisibility(View view, boolean next) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(next ? View.VISIBLE : View.GONE);

    }

    /**
     * Shows the item only when validity is 1 and the unit text contains "Month", matched
     * case-sensitively. "Month" and "Months" pass, but "month", a validity of 3 or a null unit
     * hide it. setCoinGoodVisiable tests the same condition with the opposite result.
     */
    @BindingAdapter(value = {"setVipGoodVisiable"})
    public static final void bindVipGoodVisiable(ConstraintLayout item, DCoinGoodModel model) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(model, "model");
        if (model.getValidity() == 1) {
            if (model.getValidityUnit() != null) {
                String validityUnit = model.getValidityUnit();
                // The unit is read a second time; returning here on null leaves visibility as it
                // was.
                if (validityUnit == null) return;
                if (StringsKt.contains(validityUnit, "Month", false)) {
                    item.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        // Every case that did not return above ends here, so the item is GONE.
        item.setVisibility(View.GONE);
    }

    /**
     * Maps the status to a label; null and any value outside the six cases fall back to "Offline".
     * A switch on strings is case-sensitive, so "Incall" and "InCall" each need their own case and
     * each keeps its own spelling on screen. setHostStatus keys on the same six strings.
     */
    @BindingAdapter(value = {"setStatusText"})
    public static final void bindStatusText(AppCompatTextView textView,String status) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (status == null) {
            textView.setText("Offline");
            return;
        }
        switch (status) {
            case "Available":
                textView.setText("Available");
                break;
            case "Offline":
                textView.setText("Offline");
                break;
            case "Busy":
                textView.setText("Busy");
                break;
            case "Online":
                textView.setText("Online");
                break;
            case "Incall":
                textView.setText("Incall");
                break;
            case "InCall":
                textView.setText("InCall");
                break;
            default:
                textView.setText("Offline");
        }
    }

    /**
     * Sex value 2 picks the female asset and its background; every other value, including 0, picks
     * the male pair. setSexBackground uses the same rule and the same two background drawables, so
     * the icon and its container match.
     */
    @BindingAdapter(value = {"setTextSexView"})
    public static final void bindSexImage(AppCompatImageView imageView, int sex) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (sex == 2) {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_female.webp"),imageView);
            imageView.setBackgroundResource(R.drawable.s_videoshow_age);
        } else {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_male.webp"),imageView);
            imageView.setBackgroundResource(R.drawable.s_blue_bg);
        }
    }

    /**
     * Visible only for a strictly positive amount; zero, negatives and NaN, whose comparisons are
     * all false, hide the view.
     */
    @BindingAdapter(value = {"setShowView"})
    public static final void bindShowView(View view, double canDeductionAmount) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(canDeductionAmount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as setTextSexView: 2 gives s_videoshow_age, any other value gives s_blue_bg.
     */
    @BindingAdapter(value = {"setSexBackground"})
    public static final void bindSexBackground(LinearLayout linearLayout, int sex) {
        Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
        linearLayout.setBackgroundResource(sex == 2 ? R.drawable.s_videoshow_age : R.drawable.s_blue_bg);
    }

    /**
     * The evaluation has three values: null, true and false. This icon is selected only for false,
     * while null and true both show it unselected. The praise icon selects only on true, so the
     * pair never shows both selected.
     */
    @BindingAdapter(value = {"setRobotBadEvaluateIcon"})
    public static final void bindRobotBadEvaluateIcon(ImageView robotEvaluateBadIcon, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(robotEvaluateBadIcon, "imageView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot == null) {
            return;
        }
        else {
            if (robot.getEvaluate() == null) {
                robotEvaluateBadIcon.setImageResource(R.drawable.bad_review_unselect);
            } else {
                Boolean evaluate = robot.getEvaluate();
                // If this second read of the getter is null, the icon is left as it was.
                if (evaluate == null) return;
                if (evaluate) {
                    robotEvaluateBadIcon.setImageResource(R.drawable.bad_review_unselect);
                } else {
                    robotEvaluateBadIcon.setImageResource(R.drawable.bad_review_selected);
                }
            }
        }
    }

    /**
     * Shows the evaluation row when isEvaluate is true and removes it otherwise. This flag is
     * separate from getEvaluate, which the icon and colour adapters read. A model without a robot
     * leaves visibility untouched.
     */
    @BindingAdapter(value = {"setRobotEvaluateVisable"})
    public static final void bindRobotEvaluateVisable(ConstraintLayout evaluateLayout, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(evaluateLayout, "evaluateLayout");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot == null) {
            return;
        }else {
            evaluateLayout.setVisibility(robot.isEvaluate() ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Mirror of setRobotBadEvaluateIcon: selected only for true, unselected for null or false.
     */
    @BindingAdapter(value = {"setRobotPariseEvaluateIcon"})
    public static final void bindRobotPariseEvaluateIcon(ImageView robotEvaluateGoodIcon, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(robotEvaluateGoodIcon, "imageView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot==null){
            return;
        }else{
            if (robot.getEvaluate()==null){
                robotEvaluateGoodIcon.setImageResource(R.drawable.praise_unselect);
            }else{
                Boolean evaluate = robot.getEvaluate();
                if (evaluate==null) return;
                if (evaluate){
                    robotEvaluateGoodIcon.setImageResource(R.drawable.praise_selected);
                }else{
                    robotEvaluateGoodIcon.setImageResource(R.drawable.praise_unselect);
                }
            }
        }
    }


    /**
     * Sets the robot's content and installs LinkMovementMethod, so link spans inside the text
     * respond to taps. Without it those spans would render but not react. A model without a robot
     * leaves the view unchanged.
     */
    @BindingAdapter(value = {"setRobotContent"})
    public static final void bindRobotContent(TextView textView, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot==null){
            return;
        }else{
            textView.setText(robot.getContent());
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Text colour partner of the bad icon: yellow only when evaluate is false, gray for null or
     * true, matching when that icon is selected.
     */
    @BindingAdapter(value = {"setRobotBadEvaluateTextColor"})
    public static final void bindRobotBadEvaluateTextColor(TextView textView, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot==null){
            return;
        }else{
            int color;
            if (robot.getEvaluate()==null){
                color = ContextCompat.getColor(textView.getContext(), R.color.c_gray2);
            }else{
                Boolean evaluate = robot.getEvaluate();
                // Returning here skips setTextColor, so the previous colour stays.
                if (evaluate==null) return;
                if (evaluate){
                    color = ContextCompat.getColor(textView.getContext(), R.color.c_gray2);
                }else{
                    color = ContextCompat.getColor(textView.getContext(), R.color.c_yellow);
                }
            }
            textView.setTextColor(color);
        }
    }

    /**
     * Hides the title when StringUtils.isEmpty reports it null or zero-length, and shows it
     * otherwise, so a whitespace-only title still counts as present. A model without a robot
     * leaves the view as it was.
     */
    @BindingAdapter(value = {"setRobotTitle"})
    public static final void bindRobotTitle(TextView textView, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot==null){
            return;
        }else{
            if (StringUtils.isEmpty(robot.getTitle())){
                textView.setVisibility(View.GONE);
            }else{
                textView.setVisibility(View.VISIBLE);
                textView.setText(robot.getTitle());
            }
        }
    }

    /**
     * Colour partner of the praise icon: yellow only when evaluate is true, gray for null or
     * false.
     */
    @BindingAdapter(value = {"setRobotPariseEvaluateTextColor"})
    public static final void bindRobotPariseEvaluateTextColor(TextView textView, DCustomServiceListModel customServiceListModel) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DRobotModel robot = customServiceListModel.getRobot();
        if (robot==null){
            return;
        }else{
            int color;
            if (robot.getEvaluate()==null){
                color = ContextCompat.getColor(textView.getContext(), R.color.c_gray2);
            }else{
                // Fetches the robot from the model again instead of reusing robot; a null on this
                // read returns before any colour is set.
                DRobotModel robot2= customServiceListModel.getRobot();
                if (robot2==null) return;
                Boolean evaluate = robot2.getEvaluate();
                if (evaluate==null) return;
                if (evaluate){
                    color = ContextCompat.getColor(textView.getContext(), R.color.c_yellow);
                }else{
                    color = ContextCompat.getColor(textView.getContext(), R.color.c_gray2);
                }
            }
            textView.setTextColor(color);
        }
    }

    /**
     * Loads the avatar of the mine part straight through Glide, not NewGlideU. A model without a
     * mine part leaves the view unchanged.
     */
    @BindingAdapter(value = {"setMineAvart"})
    public static final void bindMineAvart(ImageView imageView, DCustomServiceListModel customServiceListModel){
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DMineModel mine = customServiceListModel.getMine();
        if (mine==null){
            return;
        }else{
            Glide.with(imageView.getContext()).load(mine.getAvart()).into(imageView);
        }
    }


    /**
     * Shows the content of the mine part; a model without one leaves the text unchanged.
     */
    @BindingAdapter(value = {"setMineQuestion"})
    public static final void bindMineQuestion(TextView textView,DCustomServiceListModel customServiceListModel){
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(customServiceListModel, "customServiceListModel");
        DMineModel mine = customServiceListModel.getMine();
        if (mine==null){
            return;
        }else{
            textView.setText(mine.getContent());
        }
    }

    /**
     * Shows the check mark only on a language model flagged as checked, and removes it with GONE
     * otherwise.
     */
    @BindingAdapter(value = {"setLanguageCheck"})
    public static final void bindLaunageCheck(ImageView item, DLanguageModel model){
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(model, "model");
        item.setVisibility(model.isCheck() ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats the number with commas between groups of three digits, counted from the right. For
     * 1234567 the reversed digits are "7654321". A comma goes in at index 3, giving "765,4321",
     * then at index 6 plus one earlier insertion, that is 7, giving "765,432,1". Reversing back
     * yields "1,234,567". Positive numbers under 1000 pass through unchanged.
     */
    @BindingAdapter(value = {"setLevelExperience"})
    public static final void bindLevelExperience(TextView textView, final int level){
        Intrinsics.checkNotNullParameter(textView, "textView");
        CharSequence reverse = StringsKt.reversed(String.valueOf(level));
        StringBuilder stringBuilder = new StringBuilder(reverse.toString());
        // digits only supplies the loop length; all edits go into stringBuilder.
        CharSequence digits = StringsKt.reversed(String.valueOf(level)).toString();
        // Insert a comma every three digits, working on the reversed number
        int index = 0;
        // Counts the commas already inserted, because each one shifts later positions in
        // stringBuilder one place to the right.
        int inserted = 0;
        for (int charIndex = 0; charIndex < digits.length(); charIndex++) {
            int next = index + 1;
            Integer valueOf = null;
            // Positions 3, 6, 9 and so on get a comma; position 0 is excluded so that no comma
            // leads.
            if (index != 0 && index % 3 == 0) {
                valueOf = Integer.valueOf(index);
            }
            if (valueOf != null) {
                stringBuilder.insert(valueOf.intValue() + inserted, ",");
                inserted++;
            }
            index = next;
        }
        // Reversing again restores the normal digit order.
        textView.setText(StringsKt.reversed(String.valueOf(stringBuilder)).toString());
    }

    /**
     * Passes the path straight to loadCircularImage without a null check, unlike
     * setImageGreenFrameUrl, which returns early on null.
     */
    @BindingAdapter(value = {"imageUrl4"})
    public static final void bindImageUrl4(AppCompatImageView imageView, String stringPath) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        NewGlideU glideU = NewGlideU.INSTANCE;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        glideU.loadCircularImage(context,stringPath,imageView);
    }

    /**
     * Shows the rank as text only for sort values above 3, so sort 5 shows "5". Lower values clear
     * the text and hide the view. setGuardianPositionIcon covers sort 2 and 3 with icons, so sort
     * 1 and values of 0 or less show neither text nor icon.
     */
    @BindingAdapter(value = {"setGuardianPositionText"})
    public static final void bindGuardianPositionText(TextView textView, GuardianData guradianData) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(guradianData, "guradianData");

        if (guradianData.getSort()>3){
            textView.setText(String.valueOf(guradianData.getSort()));
            textView.setVisibility(View.VISIBLE);
        }else{
            textView.setText(null);
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * Attaches the given video adapter to the RecyclerView; a null adapter throws rather than
     * detaching the current one.
     */
    @BindingAdapter(value = {"setHostVideoAdapter"})
    public static final void bindHostVideoAdapter(RecyclerView rv,ADetailVA adetailVa) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(adetailVa, "adapter");
        rv.setAdapter(adetailVa);
    }


    /**
     * Picks a status dot background from the same six strings as setStatusText. Available and
     * Online share s_green_fill, Busy uses s_yellow_fill and both Incall spellings use s_red_fill.
     * Offline, null and any other value use s_gray_fill.
     */
    @BindingAdapter(value = {"setHostStatus"})
    public static final void bindHostStatus(AppCompatImageView imageStatus,String itemHotVideo) {
        Intrinsics.checkNotNullParameter(imageStatus, "imageView");
        if (itemHotVideo == null) {
            imageStatus.setBackgroundResource(R.drawable.s_gray_fill);
        } else {
            switch (itemHotVideo) {
                case "Available":
                    imageStatus.setBackgroundResource(R.drawable.s_green_fill);
                    break;
                case "Offline":
                    imageStatus.setBackgroundResource(R.drawable.s_gray_fill);
                    break;
                case "Busy":
                    imageStatus.setBackgroundResource(R.drawable.s_yellow_fill);
                    break;
                case "Online":
                    imageStatus.setBackgroundResource(R.drawable.s_green_fill);
                    break;
                case "Incall":
                    imageStatus.setBackgroundResource(R.drawable.s_red_fill);
                    break;
                case "InCall":
                    imageStatus.setBackgroundResource(R.drawable.s_red_fill);
                    break;
                default:
                    imageStatus.setBackgroundResource(R.drawable.s_gray_fill);
            }
        }
    }

    /**
     * Resolves the gift to an image name through getGiftImageName, turns that into an asset
     * drawable path and loads it. A null gift leaves the current image.
     */
    @BindingAdapter(value = {"setGiftImage"})
    public static final void bindSetGiftImage(AppCompatImageView imageView, Gift gift) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (gift == null) return;
        else {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath(NewGiftRUKt.getGiftImageName(gift)),imageView);
        }
    }

    /**
     * Prefixes the count with "x", so "3" shows "x3"; null keeps the current text.
     */
    @BindingAdapter(value = {"setGiftNumber"})
    public static final void bindSetGiftNumber(AppCompatTextView textView, String number) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (number == null) return;
        textView.setText(Intrinsics.stringPlus("x",number));
    }

    /**
     * Fills the flow layout with one label view per string, each inflated from
     * i_anchor_detail_label_app. Each string is split by ValueUtils.splitPair and the binder reads
     * the first two parts, so every string must yield at least two. A null list returns before the
     * layout is touched.
     */
    @BindingAdapter(value = {"setFlowData"})
    public static final void bindSetFlowData(NewFlowLayout flowLayout, List<String> labelData) {
        Intrinsics.checkNotNullParameter(flowLayout, "flowLayout");
        if (labelData == null) return;
        else {
            flowLayout.setAlignByCenter(1);
            flowLayout.bindItems(labelData, R.layout.i_anchor_detail_label_app, new NewFlowLayout.ItemBinder<String>() {
                @Override
                public <T> void bind(T it, NewFlowLayout.ViewHolder2 holder, View widget, int position) {

                    // String.valueOf turns the generic item back into text before it is split.
                    List<String> valueSplit = ValueUtils.splitPair(String.valueOf(it));
                    AppCompatTextView tvText = holder == null ?null :(AppCompatTextView) holder.getView(R.id.tvText);
                    List<String> mList = valueSplit;
                    // A null split result skips this item and leaves its label view unfilled.
                    if (mList == null) return;
                    // Builds the label from part one, a 9dp gap, an "X" at 12dp and part two at
                    // 16dp, with the last two in the same colour. dp2px converts the sizes so they
                    // scale with screen density.
                    SpanUtils.with(tvText)
                            .append(mList.get(0)).appendSpace(SizeUtils.dp2px(9.0f))
                            .append("X").setFontSize(SizeUtils.dp2px(12.0f)).setForegroundColor(Color.parseColor("#FF8D2A"))
                            .append(mList.get(1)).setFontSize(SizeUtils.dp2px(16.0f)).setForegroundColor(Color.parseColor("#FF8D2A"))
                            .create();

                }
            });
        }
    }

    /**
     * Shows this text only for goods flagged isAnchorRecharge. A positive coin count is shown as a
     * truncated tenth of itself: 150 gives "+15", and 5 gives 0.5 and so "+0". With zero or fewer
     * coins the text is left as it was, though visibility is still applied.
     */
    @BindingAdapter(value = {"setExtraCoinPercentNumber"})
    public static final void bindSetExtraCoinPercentNumber(AppCompatTextView textView, DCoinGoodModel coinGoodData) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(coinGoodData, "coinGoodData");
        textView.setVisibility(coinGoodData.isAnchorRecharge() ? View.VISIBLE : View.GONE);
        if (coinGoodData.getExchangeCoin() > 0) {
            double div = coinGoodData.getExchangeCoin() * 0.1;
            textView.setText(Intrinsics.stringPlus("+",(int) div));
        }
    }

    /**
     * Shows the badge image for sort 2 or 3 and hides and clears it for every other value. Sort 1
     * therefore gets no badge, and values above 3 rely on setGuardianPositionText instead.
     */
    @BindingAdapter(value = {"setGuardianPositionIcon"})
    public static final void bindSetGuardianPositionIcon(ImageView imageView, GuardianData guardianPositionIcon) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(guardianPositionIcon, "guradianData");
        if(guardianPositionIcon.getSort()==2){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.couple_no_2);
        }else if(guardianPositionIcon.getSort()==3){
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.couple_no_3);
        }else {
            imageView.setVisibility(View.GONE);
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Prefixes the level id, so 7 gives "LV.7".
     */
    @BindingAdapter(value = {"setLevelUnit"})
    public static final void bindSetLevelUnit(TextView textView, int levelId) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(Intrinsics.stringPlus("LV.",levelId));
    }

    /**
     * Circular load like imageUrl4, except that a null path returns first and leaves the current
     * image.
     */
    @BindingAdapter(value = {"setImageGreenFrameUrl"})
    public static final void bindSetImageGreenFrameUrl(AppCompatImageView imageView, String coinGoodData) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (coinGoodData == null) return;
        else {
            NewGlideU glideU = NewGlideU.INSTANCE;
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            glideU.loadCircularImage(context,coinGoodData,imageView);
        }
    }

    /**
     * The boolean argument is never read; every call sets the c_yellow colour from the view's
     * resources.
     */
    @BindingAdapter(value = {"setCoinGoodDiscountColorFix"})
    public static final void bindSetCoinGoodDiscountColorFix(AppCompatTextView textView, boolean coinGoodData) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setTextColor(textView.getResources().getColor(R.color.c_yellow));
    }

    /**
     * Loads the URL with Glide and crops the result to a circle. A null URL leaves the view as it
     * was.
     */
    @BindingAdapter(value = {"setImage"})
    public static final void bindSetImage(ImageView imageView, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (imageUrl == null) return;
        else {
            ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).centerCrop())
                    .circleCrop()).into(imageView);
        }
    }

    /**
     * An empty string leaves the text unchanged; otherwise the text becomes the flag built by
     * countryFlag.
     */
    @BindingAdapter(value = {"setCountryIcon"})
    public static final void bindSetCountryIcon(TextView textView, String countryJson) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(countryJson, "countryJson");
        if (countryJson.length() > 0) {
            textView.setText(countryFlag(countryJson));
        }
    }

    // The letters of a country code as regional indicator symbols, which show as its flag: "US"
    // gives the US flag.
    private static String countryFlag(String locale) {
        StringBuilder flag = new StringBuilder();
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale, so "us"
        // gives the same flag as "US". Characters outside A to Z are dropped, so only a bare
        // two-letter code gives exactly one flag.
        for (char c : locale.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                // 0x1F1E6 is the indicator for A, so each letter adds its offset from A: 'C' is 2
                // past A and gives U+1F1E8.
                flag.appendCodePoint(0x1F1E6 + c - 'A');
            }
        }
        return flag.toString();
    }

    /**
     * Opposite of setVipGoodVisiable: goods with validity 1 and a unit containing "Month" become
     * INVISIBLE, which keeps their slot in the layout, while all other goods are VISIBLE. For the
     * same model, one of the two views is shown and the other is not.
     */
    @BindingAdapter(value = {"setCoinGoodVisiable"})
    public static final void bindSetCoinGoodVisiable(ConstraintLayout coinItem, DCoinGoodModel coinGood) {
        Intrinsics.checkNotNullParameter(coinItem, "item");
        Intrinsics.checkNotNullParameter(coinGood, "model");
        if (coinGood.getValidity() == 1) {
            if (coinGood.getValidityUnit() != null) {
                String validityUnit = coinGood.getValidityUnit();
                if (validityUnit == null) return;
                if (StringsKt.contains(validityUnit, "Month", false)) {
                    coinItem.setVisibility(View.INVISIBLE);
                    return;
                }
            }
        }
        coinItem.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"setCoinGoodTagBack"})
    public static final void bindSetCoinGoodTagBack(AppCompatTextView textView, DCoinGoodModel coinGood) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(coinGood, "coinGood");
        // A promotion with time left shows a countdown on the gradient. A promotion whose
        // remaining milliseconds are zero or less falls through to INVISIBLE, and so does a
        // non-promotion with no tag. The two showing branches set the view back to VISIBLE.
        if (coinGood.isPromotion()) {
            // The remaining milliseconds are turned into the countdown text by TimeFormatter.
            if (coinGood.getSurplusMillisecond() > 0) {
                textView.setBackgroundResource(R.drawable.s_gradient_price);
                String time = TimeFormatter.instance.formatMillis(coinGood.getSurplusMillisecond());
                textView.setText(time);
                textView.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            String tags = coinGood.getTags();
            // The first two tests are implied by the third, because "Hot" and "Big Deal" are
            // non-empty. The branch therefore runs for any non-null, non-empty tag.
            if (!(!Intrinsics.areEqual(coinGood.getTags(), "Hot")) || !(!Intrinsics.areEqual(coinGood.getTags(), "Big Deal")) || !(tags == null || Intrinsics.areEqual(tags, ""))) {
                textView.setBackgroundResource(R.drawable.s_gradient_price);
                String tags2 = coinGood.getTags();
                // The tags are read a third time here; a null result keeps the old text while the
                // view is still shown.
                if (tags2 != null) {
                    textView.setText(tags2);
                }
                textView.setVisibility(View.VISIBLE);
                return;
            }
        }
        textView.setVisibility(View.INVISIBLE);
    }

    /**
     * The price string comes entirely from NewPayChannel.getDisplayPrice, so any change to
     * currency or format is made there.
     */
    @BindingAdapter(value = {"setCoinGoodText"})
    public static final void bindSetCoinGoodText(AppCompatTextView textView, DCoinGoodModel good) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(good, "good");
        textView.setText(NewPayChannel.INSTANCE.getDisplayPrice(good));
    }

    /**
     * Shows the discount as a whole percent: 0.25 becomes 25.0 and then "25". Any value that
     * truncates to 0, such as 0.004 giving 0.4, returns and keeps the current text, and so does a
     * discount of 0.
     */
    @BindingAdapter(value = {"setCoinGoodDiscountText"})
    public static final void bindSetCoinGoodDiscountText(AppCompatTextView textView, double discount) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        double div = discount * 100;
        if ((int) div == 0) return;
        textView.setText(String.valueOf((int) div));
    }
}
