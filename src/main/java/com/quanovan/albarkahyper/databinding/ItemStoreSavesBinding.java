package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * ViewBinding class for item_store_saves.xml layout.
 * This class allows easy access to views in item_store_saves.xml layout resource,
 * providing references for each view specified in the layout.
 */
public final class ItemStoreSavesBinding implements ViewBinding {

    /** The root view - CardView - of item_store_saves.xml */
    @NonNull
    private final CardView rootView;

    /** Button binding for the order button with circular progress support */
    @NonNull
    public final BtnProgressCircleBinding btnOrder;

    /** Image view for item thumbnail */
    @NonNull
    public final ImageView imgThumb;

    /** Binding for the included timer layout */
    @NonNull
    public final IncludeTimerBinding includeTimerSection;

    /** LinearLayout for quantity container */
    @NonNull
    public final LinearLayout quantityCont;

    /** Binding for the included quantity input layout */
    @NonNull
    public final IncludeInputQuantityBinding quantityController;

    /** RecyclerView to display offer products */
    @NonNull
    public final RecyclerView rvOfferProducts;

    /** TextView for displaying the current price */
    @NonNull
    public final TextView tvCurrentPrice;

    /** TextView for displaying the title or name of the item */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor to initialize the ItemStoreSavesBinding.
     * Use {@link #bind(View)} or {@link #inflate(LayoutInflater)} to create an instance.
     */
    private ItemStoreSavesBinding(@NonNull CardView rootView,
                                  @NonNull BtnProgressCircleBinding btnOrder,
                                  @NonNull ImageView imgThumb,
                                  @NonNull IncludeTimerBinding includeTimerSection,
                                  @NonNull LinearLayout quantityCont,
                                  @NonNull IncludeInputQuantityBinding quantityController,
                                  @NonNull RecyclerView rvOfferProducts,
                                  @NonNull TextView tvCurrentPrice,
                                  @NonNull TextView tvTitle) {
        // Fields are final and set once. Each nested binding (btnOrder, includeTimerSection,
        // quantityController) was built by bind from a view already checked for null.
        this.rootView = rootView;
        this.btnOrder = btnOrder;
        this.imgThumb = imgThumb;
        this.includeTimerSection = includeTimerSection;
        this.quantityCont = quantityCont;
        this.quantityController = quantityController;
        this.rvOfferProducts = rvOfferProducts;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root view, which is a CardView.
     * @return The root CardView of the layout.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent view.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of ItemStoreSavesBinding.
     */
    @NonNull
    public static ItemStoreSavesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root CardView's layout_* attributes have no LayoutParams to
        // land in until it is attached elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with a parent view and attaches it if specified.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to attach to, or null if none.
     * @param attachToParent Whether the layout should attach to the parent.
     * @return A new instance of ItemStoreSavesBinding.
     */
    @NonNull
    public static ItemStoreSavesBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent only shapes the LayoutParams here. Attaching happens below, so the inflater
        // returns the CardView rather than the parent.
        View root = inflater.inflate(R.layout.item_store_saves, parent, false);
        // A true attachToParent requires a non-null parent. Otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view and the views defined in item_store_saves.xml layout.
     *
     * @param rootView The inflated root view for this binding.
     * @return A fully initialized ItemStoreSavesBinding object.
     * @throws NullPointerException if any required views are missing.
     */
    @NonNull
    public static ItemStoreSavesBinding bind(@NonNull View rootView) {
        // id carries the current lookup's ID into the exception message. With several views
        // absent, the first in this order is the one reported.
        int id;

        // Button binding for btnOrder
        id = R.id.btnOrder;
        View btnOrder = ViewBindings.findChildViewById(rootView, id);
        if (btnOrder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Nested bind runs only after the check above, so it always receives an existing view.
        BtnProgressCircleBinding btnOrderBinding = BtnProgressCircleBinding.bind(btnOrder);

        // ImageView for thumbnail image
        id = R.id.imgThumb;
        ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
        if (imgThumb == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // TimerSection binding
        id = R.id.includeTimerSection;
        // The timer section is an included layout. Its root is looked up by the include's ID and
        // wrapped in IncludeTimerBinding.
        View includeTimerSection = ViewBindings.findChildViewById(rootView, id);
        if (includeTimerSection == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeTimerBinding includeTimerSectionBinding = IncludeTimerBinding.bind(includeTimerSection);

        // Quantity container layout
        id = R.id.quantity_cont;
        LinearLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
        if (quantityCont == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Quantity controller binding
        id = R.id.quantity_controller;
        // quantity_controller is found directly from rootView, not through quantityCont.
        View quantityControllerView = ViewBindings.findChildViewById(rootView, id);
        if (quantityControllerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        IncludeInputQuantityBinding quantityController = IncludeInputQuantityBinding.bind(quantityControllerView);

        // RecyclerView for offer products
        id = R.id.rvOfferProducts;
        RecyclerView rvOfferProducts = ViewBindings.findChildViewById(rootView, id);
        if (rvOfferProducts == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // TextView for current price
        id = R.id.tvCurrentPrice;
        TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // TextView for title
        id = R.id.tvTitle;
        // After this last lookup the root is cast to CardView, so a root of another type fails
        // with ClassCastException.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Return the new ItemStoreSavesBinding object with all views bound
        return new ItemStoreSavesBinding((CardView) rootView, btnOrderBinding, imgThumb, includeTimerSectionBinding,
                quantityCont, quantityController, rvOfferProducts, tvCurrentPrice, tvTitle);
    }
}
