/*
 * Binds one string per row for three list popups, picked by mode: 0 for attach, 1 for bottom and
 * any other value for center. Each branch sets the text, shows an icon when the popup's iconIds
 * has an entry for that row, and applies its own text colour on the built-in item layout. The
 * bottom and center branches also read checkedPosition. The click listeners update it before
 * calling notifyDataSetChanged, so a rebind moves the check mark to the new row.
 */
package com.lxj.xpopup.impl;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.widget.CheckView;

import java.util.List;

import theme.ThemeColors;
import viewutils.LayoutUtils;

public final class ListItemAdapter extends EasyAdapter {
    /**
     * Picks the branch in bind and so the popup class that popupView is cast to. A popup whose
     * class does not match the mode makes bind throw ClassCastException.
     */
    public final int mode;
    public final BasePopupView popupView;

    public ListItemAdapter(BasePopupView popupView, List list, int layoutId, int mode) {
        super(list, layoutId);
        this.mode = mode;
        this.popupView = popupView;
    }

    @Override // com.lxj.easyadapter.EasyAdapter
    public final void bind(ViewHolder viewHolder, Object item, int position) {
        switch (this.mode) {
            case 0:
                viewHolder.setText(R.id.tv_text, (String) item);
                // getViewOrNull allows item layouts that have no icon view.
                ImageView imageView = (ImageView) viewHolder.getViewOrNull(R.id._xpopup_imageview);
                AttachListPopupView attachListPopupView = (AttachListPopupView) this.popupView;
                int[] iconIds = attachListPopupView.iconIds;
                // With three icon ids, rows 0 to 2 show their icon and row 3 onward hides it. A
                // null array hides the icon on every row.
                if (iconIds == null || iconIds.length <= position) {
                    LayoutUtils.setVisible(imageView, false);
                } else {
                    if (imageView != null) {
                        LayoutUtils.setVisible(imageView, true);
                        imageView.setBackgroundResource(attachListPopupView.iconIds[position]);
                    }
                }
                // A bindItemLayoutId of 0 means the popup's built-in row layout. Only then does
                // the adapter restyle the text and apply contentGravity to the row container.
                if (attachListPopupView.bindItemLayoutId == 0) {
                    // Throws NullPointerException if popupInfo is null, before any styling is
                    // applied.
                    attachListPopupView.popupInfo.getClass();
                    ((TextView) viewHolder.getView(R.id.tv_text)).setTextColor(attachListPopupView.getResources().getColor(R.color._xpopup_white_color));
                    ((LinearLayout) viewHolder.getView(R.id._ll_temp)).setGravity(attachListPopupView.contentGravity);
                    return;
                }
                return;
            case 1:
                // Handles text and icons as mode 0 does, but hides the icon by calling
                // setVisibility directly after a null check.
                viewHolder.setText(R.id.tv_text, (String) item);
                ImageView bottomImageView = (ImageView) viewHolder.getViewOrNull(R.id._xpopup_imageview);
                BottomListPopupView bottomListPopupView = (BottomListPopupView) this.popupView;
                int[] bottomIconIds = bottomListPopupView.iconIds;
                if (bottomIconIds == null || bottomIconIds.length <= position) {
                    if (bottomImageView != null) {
                        bottomImageView.setVisibility(View.GONE);
                    }
                } else {
                    if (bottomImageView != null) {
                        bottomImageView.setVisibility(View.VISIBLE);
                        bottomImageView.setBackgroundResource(bottomListPopupView.iconIds[position]);
                    }
                }
                // Only the built-in layout gets the white text colour here. The checked-row
                // styling below may replace it.
                if (bottomListPopupView.bindItemLayoutId == 0) {
                    bottomListPopupView.popupInfo.getClass();
                    ((TextView) viewHolder.getView(R.id.tv_text)).setTextColor(bottomListPopupView.getResources().getColor(R.color._xpopup_white_color));
                }
                // When a checked position is set, only that row shows the check view and the
                // theme-coloured text. Other rows use the title colour. Text sits on the right
                // in RTL and on the left otherwise.
                if (bottomListPopupView.checkedPosition != -1) {
                    // The check view is optional in the row layout, so showing and colouring it is
                    // skipped when it is absent, while the text colour and gravity still change.
                    if (viewHolder.getViewOrNull(R.id.check_view) != null) {
                        // With checkedPosition 2, row 2 shows the check and theme-coloured text,
                        // while row 0 hides the check and uses the title colour.
                        viewHolder.getView(R.id.check_view).setVisibility(position != bottomListPopupView.checkedPosition ? View.GONE : View.VISIBLE);
                        ((CheckView) viewHolder.getView(R.id.check_view)).setColor(ThemeColors.themeColor);
                    }
                    ((TextView) viewHolder.getView(R.id.tv_text)).setTextColor(position == bottomListPopupView.checkedPosition ? ThemeColors.themeColor : bottomListPopupView.getResources().getColor(R.color._xpopup_title_color));
                    ((TextView) viewHolder.getView(R.id.tv_text)).setGravity(LayoutUtils.isRtl(bottomListPopupView.getContext()) ? Gravity.RIGHT : Gravity.LEFT);
                    // Ends the bottom branch, so the code below runs only when no row is checked.
                    return;
                }
                // Without a checked row, every check view is hidden and the text is centred.
                if (viewHolder.getViewOrNull(R.id.check_view) != null) {
                    viewHolder.getView(R.id.check_view).setVisibility(View.GONE);
                }
                ((TextView) viewHolder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                return;
            default:
                viewHolder.setText(R.id.tv_text, (String) item);
                // Any mode other than 0 or 1 lands here, so popupView must be a
                // CenterListPopupView.
                ImageView centerImageView = (ImageView) viewHolder.getViewOrNull(R.id._xpopup_imageview);
                CenterListPopupView centerListPopupView = (CenterListPopupView) this.popupView;
                int[] centerIconIds = centerListPopupView.iconIds;
                // An icon is shown only when iconIds has an entry at position.
                if (centerIconIds == null || centerIconIds.length <= position) {
                    if (centerImageView != null) {
                        centerImageView.setVisibility(View.GONE);
                    }
                } else {
                    if (centerImageView != null) {
                        centerImageView.setVisibility(View.VISIBLE);
                        centerImageView.setBackgroundResource(centerListPopupView.iconIds[position]);
                    }
                }
                // Follows the bottom branch rule: the built-in layout gets white text, and the
                // checked-row styling may then replace it.
                if (centerListPopupView.bindItemLayoutId == 0) {
                    centerListPopupView.popupInfo.getClass();
                    ((TextView) viewHolder.getView(R.id.tv_text)).setTextColor(centerListPopupView.getResources().getColor(R.color._xpopup_white_color));
                }
                if (centerListPopupView.checkedPosition != -1) {
                    if (viewHolder.getViewOrNull(R.id.check_view) != null) {
                        // Other rows are set to GONE explicitly rather than left as they were, so
                        // a reused row view cannot keep the mark from an earlier bind.
                        viewHolder.getView(R.id.check_view).setVisibility(position != centerListPopupView.checkedPosition ? View.GONE : View.VISIBLE);
                        ((CheckView) viewHolder.getView(R.id.check_view)).setColor(ThemeColors.themeColor);
                    }
                    ((TextView) viewHolder.getView(R.id.tv_text)).setTextColor(position == centerListPopupView.checkedPosition ? ThemeColors.themeColor : centerListPopupView.getResources().getColor(R.color._xpopup_title_color));
                    ((TextView) viewHolder.getView(R.id.tv_text)).setGravity(LayoutUtils.isRtl(centerListPopupView.getContext()) ? Gravity.RIGHT : Gravity.LEFT);
                    // Returning here skips the no-check path, whose centred gravity would undo the
                    // right or left alignment just set.
                    return;
                }
                if (viewHolder.getViewOrNull(R.id.check_view) != null) {
                    viewHolder.getView(R.id.check_view).setVisibility(View.GONE);
                }
                ((TextView) viewHolder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                return;
        }
    }
}
