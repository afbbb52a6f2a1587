/*
 * Builds one bottom-navigation tab entirely in code: a centred RelativeLayout holding an icon, a
 * small hidden dot pinned to the icon's top-right, and an optional title under the icon. Selection
 * swaps the icon image and its dp size between the normal and pressed pair and recolours the
 * title. setTabPosition records the index and selects tab 0. Callers show or hide the dot through
 * showRedHint, and can scale the whole container up or back down with short animations.
 */
package com.ralmebex.sanhaoyunconsultation.view.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.daasuu.bl.R;
import com.ralmebex.sanhaoyunconsultation.utils.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 底部导航栏单个Tab
 * */
public class BottomBarTab extends FrameLayout {

    private Context mContext;

    private ImageView mIcon;

    private ImageView mRedHint;

    /**
     * Public and replaceable through its setter, which is why the animation methods null-check it.
     */
    public RelativeLayout lLContainer;

    private TextView mTvTitle;

    /**
     * Stays -1 until setTabPosition is called.
     */
    private int mTabPosition = -1;

    public RelativeLayout getlLContainer() {
        return lLContainer;
    }

    public void setlLContainer(RelativeLayout lLContainer) {
        this.lLContainer = lLContainer;
    }

    // 默认动画时长
    private static final int DEFAULT_TRAN_DUR_ANIM = 300;
    /**
     * Drawable resource ids for the unselected and selected icon; the sizes below are in dp and
     * converted to pixels whenever applied.
     */
    private int mNormalIcon;
    private int mPressedIcon;
    private int mNormalIconSize;
    private int mPressedIconSize;

    public BottomBarTab(Context context, int normalIcon, int pressedIcon, CharSequence title, int normalIconSize, int pressedIconSize) {
        this(context, null, normalIcon, pressedIcon, title, normalIconSize, pressedIconSize);
    }

    public BottomBarTab(@NonNull Context context, @Nullable AttributeSet attrs, int normalIcon, int pressedIcon, CharSequence title, int normalIconSize, int pressedIconSize) {
        this(context, attrs, 0, normalIcon, pressedIcon, title, normalIconSize, pressedIconSize);
    }

    public BottomBarTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int normalIcon, int pressedIcon, CharSequence title, int normalIconSize, int pressedIconSize) {
        super(context, attrs, defStyleAttr);
        init(context, normalIcon, pressedIcon, title, normalIconSize, pressedIconSize);
    }

    private void init(Context context, int normalIcon, int pressedIcon, CharSequence title, int normalIconSize, int pressedIconSize) {
        mContext = context;
        mNormalIcon = normalIcon;
        mPressedIcon = pressedIcon;
        mNormalIconSize = normalIconSize;
        mPressedIconSize = pressedIconSize;

        // Reads the theme's borderless selectable background so the tab shows the standard touch
        // feedback; the TypedArray is recycled once the drawable is taken.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        Drawable drawable = typedArray.getDrawable(0);
        setBackgroundDrawable(drawable);
        typedArray.recycle();

        lLContainer = new RelativeLayout(context);
        lLContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams containerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        containerParams.gravity = Gravity.CENTER;
        lLContainer.setLayoutParams(containerParams);


        mIcon = new ImageView(context);
        // A fixed id is needed because the hint and title are positioned with RelativeLayout rules
        // that refer to the icon by id.
        mIcon.setId(com.ralmebex.sanhaoyunconsultation.R.id.tab_icon);
        // Converts dp to pixels by screen density, e.g. 24 dp at density 3.0 becomes 72 px; the
        // cast truncates any fraction.
        final int tabIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mNormalIconSize, getResources().getDisplayMetrics());
        mIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams iconLP = new RelativeLayout.LayoutParams(tabIconSize, tabIconSize);
        iconLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mIcon.setImageResource(mNormalIcon);
        mIcon.setLayoutParams(iconLP);
        lLContainer.addView(mIcon);

        // Circular 6 dp dot filled from a colour resource, placed right of the icon and aligned
        // with its top; it starts GONE until showRedHint(true).
        mRedHint = new CircleImageView(context);
        mRedHint.setImageResource(com.ralmebex.sanhaoyunconsultation.R.color.color_ee0a24);
        mRedHint.setVisibility(View.GONE);
        final int tabHintSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams hintLP = new RelativeLayout.LayoutParams(tabHintSize, tabHintSize);
        hintLP.leftMargin = 0;
        hintLP.addRule(RelativeLayout.RIGHT_OF, mIcon.getId());
        hintLP.addRule(RelativeLayout.ALIGN_TOP, mIcon.getId());
        mRedHint.setLayoutParams(hintLP);
        lLContainer.addView(mRedHint);

        // The title view is only created for a non-empty title, so every later use of mTvTitle
        // checks for null.
        if (!StringUtils.isEmpty(title.toString())) {
            mTvTitle = new TextView(context);
            mTvTitle.setText(title);
            RelativeLayout.LayoutParams titleLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            titleLP.addRule(RelativeLayout.BELOW, mIcon.getId());
            titleLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            titleLP.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            // Text size 10 here is in sp, the TextView default unit.
            mTvTitle.setTextSize(10);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, com.ralmebex.sanhaoyunconsultation.R.color.black));
            mTvTitle.setLayoutParams(titleLP);
            mTvTitle.setVisibility(View.VISIBLE);
            lLContainer.addView(mTvTitle);
        }
        addView(lLContainer);
    }

    /**
     * 显示红点
     *
     * @param show true 显示，false 不显示
     */
    public void showRedHint(final boolean show) {
        if (mRedHint != null) {
            mRedHint.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // Super is called first so the view's own selected state, used by drawable state lists,
        // stays in sync.
        super.setSelected(selected);
        if (selected) {
            if (mTvTitle != null) {
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, com.ralmebex.sanhaoyunconsultation.R.color.color_3c80f6));
            }
            // The icon gets fresh layout params sized from mPressedIconSize, which resizes it; the
            // centre rule must be re-added because new params start without rules.
            final int tabIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPressedIconSize, getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams iconLP = new RelativeLayout.LayoutParams(tabIconSize, tabIconSize);
            iconLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mIcon.setImageResource(mPressedIcon);
            mIcon.setLayoutParams(iconLP);
        } else {
            // Deselecting also forces the title visible; selecting leaves its visibility
            // unchanged.
            if (mTvTitle != null) {
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setTextColor(ContextCompat.getColor(mContext, com.ralmebex.sanhaoyunconsultation.R.color.color_999ba6));
            }
            final int tabIconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mNormalIconSize, getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams iconLP = new RelativeLayout.LayoutParams(tabIconSize, tabIconSize);
            iconLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mIcon.setImageResource(mNormalIcon);
            mIcon.setLayoutParams(iconLP);
        }
    }


    /**
     * 获取Tab的位置
     */
    public int getTabPosition() {
        return mTabPosition;
    }

    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 triggers selection; any other value leaves the current selected state as
        // it is, so initial highlighting falls on the first tab.
        if (position == 0) {
            setSelected(true);
        }
    }


    public void setUpAnimate() {
        if (null == lLContainer)
            return;
        // Grows the container to 120% over 300 ms; starting a new animate() on the same view
        // replaces a scale animation still running.
        lLContainer.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(DEFAULT_TRAN_DUR_ANIM)
                .start();
    }

    public void setDownAnimate() {
        if (null == lLContainer)
            return;
        // Returns the container to its natural 1.0 scale over the same 300 ms, undoing
        // setUpAnimate.
        lLContainer.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(DEFAULT_TRAN_DUR_ANIM)
                .start();
    }
}
