/*
 * Declares the abstract data binding for the game-library fragment layout, holding twelve final
 * view references such as a loading indicator, a SmartRefreshLayout around a RecyclerView, and a
 * navigation bar. The binding lifecycle methods that ViewDataBinding leaves abstract are not
 * implemented here; they are left to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentGamelibBinding extends ViewDataBinding {
	@NonNull
	public final AVLoadingIndicatorView avi;

	@NonNull
	public final ImageView ivGamelibCalendar;

	@NonNull
	public final TextView ivGamelibCalendarWarn;

	@NonNull
	public final ImageView ivGamelibMessage;

	@NonNull
	public final TextView ivGamelibMessageWarn;

	@NonNull
	public final ImageView ivGamelibSearch;

	@NonNull
	public final LinearLayout llGamelibSearch;

	@NonNull
	public final RelativeLayout navBar;

	@NonNull
	public final RecyclerView rvGamelibList;

	@NonNull
	public final SmartRefreshLayout swipeRefreshLayout;

	@NonNull
	public final TextView topContent;

	@NonNull
	public final View viewStatusBar;

	/**
	 * Assigns each view exactly as passed, with no null check, so the non-null annotations on the
	 * fields hold only if the caller supplies every view; the parameter order must match the field
	 * order a subclass passes from its mapped array.
	 */
	public FragmentGamelibBinding(DataBindingComponent bindingComponent, View root, AVLoadingIndicatorView avi, ImageView ivGamelibCalendar, TextView ivGamelibCalendarWarn, ImageView ivGamelibMessage, TextView ivGamelibMessageWarn, ImageView ivGamelibSearch, LinearLayout llGamelibSearch, RelativeLayout navBar, RecyclerView rvGamelibList, SmartRefreshLayout swipeRefreshLayout, TextView topContent, View viewStatusBar) {
		super(root, 0, bindingComponent);
		this.avi = avi;
		this.ivGamelibCalendar = ivGamelibCalendar;
		this.ivGamelibCalendarWarn = ivGamelibCalendarWarn;
		this.ivGamelibMessage = ivGamelibMessage;
		this.ivGamelibMessageWarn = ivGamelibMessageWarn;
		this.ivGamelibSearch = ivGamelibSearch;
		this.llGamelibSearch = llGamelibSearch;
		this.navBar = navBar;
		this.rvGamelibList = rvGamelibList;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.topContent = topContent;
		this.viewStatusBar = viewStatusBar;
	}

}
