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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanovan.albarkahyper.R;

/**
 * ViewBinding class for the item_store_offers.xml layout.
 * This class holds references to the views defined in the layout.
 *
 */
public final class ItemStoreOffersBinding implements ViewBinding {

    /**
     * The root view of the layout, a CardView for item_store_offers.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Binding for the order button, which includes a progress indicator.
     */
    @NonNull
    public final BtnProgressCircleBinding btnOrder;

    /**
     * ConstraintLayout used to group other views within the item.
     */
    @NonNull
    public final ConstraintLayout constraintLayout5;

    /**
     * ImageView used to display the item's thumbnail image.
     */
    @NonNull
    public final ImageView imgThumb;

    /**
     * LinearLayout containing the quantity input section.
     */
    @NonNull
    public final LinearLayout quantityCont;

    /**
     * Binding for the quantity controller view, allowing quantity adjustment.
     */
    @NonNull
    public final IncludeInputQuantityBinding quantityController;

    /**
     * RecyclerView used to display the list of items associated with this item.
     */
    @NonNull
    public final RecyclerView rvOfferProducts;

    /**
     * TextView used to display the current price of the item.
     */
    @NonNull
    public final TextView tvCurrentPrice;

    /**
     * TextView used to display the title or name of the item.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor to initialize the ItemStoreOffersBinding instance.
     */
    private ItemStoreOffersBinding(@NonNull CardView rootView, @NonNull BtnProgressCircleBinding btnOrder,
                                   @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imgThumb,
                                   @NonNull LinearLayout quantityCont, @NonNull IncludeInputQuantityBinding quantityController,
                                   @NonNull RecyclerView rvOfferProducts, @NonNull TextView tvCurrentPrice,
                                   @NonNull TextView tvTitle) {
        // All fields are final and assigned once here, so a binding keeps pointing at the same
        // view instances for its whole life. The constructor does no checks of its own; bind has
        // already rejected missing views.
        this.rootView = rootView;
        this.btnOrder = btnOrder;
        this.constraintLayout5 = constraintLayout5;
        this.imgThumb = imgThumb;
        this.quantityCont = quantityCont;
        this.quantityController = quantityController;
        this.rvOfferProducts = rvOfferProducts;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Gets the root view of this binding, which is a CardView for item_store_offers.xml.
     *
     * @return The root CardView.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding without a parent view.
     *
     * @param inflater The layout inflater to inflate the layout.
     * @return A new instance of ItemStoreOffersBinding.
     */
    @NonNull
    public static ItemStoreOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the
        // layout_* attributes on the root CardView are not applied until a parent is set.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding with a parent view and optional attachment.
     *
     * @param inflater    The layout inflater to inflate the layout.
     * @param parent      The parent ViewGroup to which this layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return A new instance of ItemStoreOffersBinding.
     */
    @NonNull
    public static ItemStoreOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed so its LayoutParams type is used, but attaching is left to the step
        // below. That way the inflater returns the CardView itself rather than the parent.
        View root = inflater.inflate(R.layout.item_store_offers, parent, false);
        // Despite @Nullable, a true attachToParent needs a non-null parent. With a null parent,
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the provided root view into an ItemStoreOffersBinding instance.
     * This method assigns each specific view element to its corresponding binding.
     *
     * @param rootView The root view of the layout.
     * @return A fully populated ItemStoreOffersBinding instance.
     * @throws NullPointerException if any expected view is missing.
     */
    @NonNull
    public static ItemStoreOffersBinding bind(@NonNull View rootView) {
        // id always holds the ID of the current lookup, so the exception names the view that
        // failed. Lookups run in the order below, so when several views are absent only the first
        // one is reported. The root is cast to CardView only after every lookup succeeds, so a
        // root of another type fails with ClassCastException.
        int id;

        // Assign the order button view with a nested BtnProgressCircleBinding for the btnOrder element
        id = R.id.btnOrder;
        // btnOrder is an included layout. Its root view is wrapped in its own
        // BtnProgressCircleBinding, and callers reach its children through that binding.
        View btnOrder = ViewBindings.findChildViewById(rootView, id);
        if (btnOrder == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The nested bind runs only after the null check, so it is never handed null.
        BtnProgressCircleBinding btnOrderBinding = BtnProgressCircleBinding.bind(btnOrder);

        // Assign the main layout container
        id = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Find and assign the image thumbnail view
        id = R.id.imgThumb;
        ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
        if (imgThumb == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Find and assign the quantity container and its controller view binding
        id = R.id.quantity_cont;
        // quantity_cont and quantity_controller are each searched from rootView. Nothing here
        // checks that one sits inside the other.
        LinearLayout quantityCont = ViewBindings.findChildViewById(rootView, id);
        if (quantityCont == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = R.id.quantity_controller;
        View quantityControllerView = ViewBindings.findChildViewById(rootView, id);
        if (quantityControllerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Like btnOrder, the quantity controller is an included layout and is exposed as a binding
        // rather than a plain View.
        IncludeInputQuantityBinding quantityController = IncludeInputQuantityBinding.bind(quantityControllerView);

        // Assign the RecyclerView to display offer products
        id = R.id.rvOfferProducts;
        RecyclerView rvOfferProducts = ViewBindings.findChildViewById(rootView, id);
        if (rvOfferProducts == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Assign the current price TextView
        id = R.id.tvCurrentPrice;
        TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrentPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Assign the title TextView
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Return a new ItemStoreOffersBinding instance with all the assigned views
        return new ItemStoreOffersBinding((CardView) rootView, btnOrderBinding, constraintLayout5, imgThumb,
                quantityCont, quantityController, rvOfferProducts, tvCurrentPrice, tvTitle);
    }
}
