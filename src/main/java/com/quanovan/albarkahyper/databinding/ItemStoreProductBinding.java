package com.quanovan.albarkahyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanovan.albarkahyper.R;

/**
 * A ViewBinding class for the item_store_product.xml layout.
 * This class allows interaction with views defined in the XML layout file,
 * capturing specific IDs for use in UI data binding.
 */
public final class ItemStoreProductBinding implements ViewBinding {

    /** The root view of the layout - a CardView for item_store_product. */
    @NonNull
    private final CardView rootView;

    /** FloatingActionButton for adding products to favorites. */
    @NonNull
    public final FloatingActionButton btnAddFav;

    /** Button for placing an order with a progress indicator. */
    @NonNull
    public final BtnProgressCircleBinding btnOrder;

    /** Container layout within the card, holding other UI elements. */
    @NonNull
    public final ConstraintLayout constraintLayout5;

    /** ImageView for displaying the item's main image. */
    @NonNull
    public final ImageView imgThumb;

    /** TextView displaying the maximum quantity allowed for this item. */
    @NonNull
    public final TextView maxQty;

    /** LinearLayout containing the maximum quantity TextView. */
    @NonNull
    public final LinearLayout maxQtyCont;

    /** TextView displaying the minimum quantity required for this item. */
    @NonNull
    public final TextView minQty;

    /** LinearLayout containing the minimum quantity TextView. */
    @NonNull
    public final LinearLayout minQtyCont;

    /** ConstraintLayout for price and discount information section. */
    @NonNull
    public final ConstraintLayout priceDiscountLayout;

    /** FrameLayout containing price-related views. */
    @NonNull
    public final FrameLayout priceLayout;

    /** LinearLayout for quantity container within the item. */
    @NonNull
    public final LinearLayout quantityCont;

    /** Binding for input quantity controller, a nested view for adjusting quantity. */
    @NonNull
    public final IncludeInputQuantityBinding quantityController;

    /** TextView displaying the price after discount. */
    @NonNull
    public final TextView tvAfterDiscountPrice;

    /** TextView displaying the price before discount. */
    @NonNull
    public final TextView tvBeforeDiscountPrice;

    /** TextView displaying the current price of the item. */
    @NonNull
    public final TextView tvCurrentPrice;

    /** TextView displaying the item's description. */
    @NonNull
    public final TextView tvDescription;

    /** TextView indicating any discounts applied to the item. */
    @NonNull
    public final TextView tvDiscountTag;

    /** TextView displaying the item's title. */
    @NonNull
    public final TextView tvTitle;

    /**
     * Private constructor to initialize all the view references for the layout.
     * Called by the `bind` method to create an instance with all the inflated views.
     */
    private ItemStoreProductBinding(@NonNull CardView rootView, @NonNull FloatingActionButton btnAddFav,
                                    @NonNull BtnProgressCircleBinding btnOrder, @NonNull ConstraintLayout constraintLayout5,
                                    @NonNull ImageView imgThumb, @NonNull TextView maxQty, @NonNull LinearLayout maxQtyCont,
                                    @NonNull TextView minQty, @NonNull LinearLayout minQtyCont,
                                    @NonNull ConstraintLayout priceDiscountLayout, @NonNull FrameLayout priceLayout,
                                    @NonNull LinearLayout quantityCont,
                                    @NonNull IncludeInputQuantityBinding quantityController,
                                    @NonNull TextView tvAfterDiscountPrice, @NonNull TextView tvBeforeDiscountPrice,
                                    @NonNull TextView tvCurrentPrice, @NonNull TextView tvDescription,
                                    @NonNull TextView tvDiscountTag, @NonNull TextView tvTitle) {
        // Every field is final and non-null by the time this runs. In particular btnOrder cannot
        // be null, because bind throws before a null binding could reach here.
        this.rootView = rootView;
        this.btnAddFav = btnAddFav;
        this.btnOrder = btnOrder;
        this.constraintLayout5 = constraintLayout5;
        this.imgThumb = imgThumb;
        this.maxQty = maxQty;
        this.maxQtyCont = maxQtyCont;
        this.minQty = minQty;
        this.minQtyCont = minQtyCont;
        this.priceDiscountLayout = priceDiscountLayout;
        this.priceLayout = priceLayout;
        this.quantityCont = quantityCont;
        this.quantityController = quantityController;
        this.tvAfterDiscountPrice = tvAfterDiscountPrice;
        this.tvBeforeDiscountPrice = tvBeforeDiscountPrice;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDescription = tvDescription;
        this.tvDiscountTag = tvDiscountTag;
        this.tvTitle = tvTitle;
    }

    /**
     * Gets the root view of the layout - the CardView.
     *
     * @return the root CardView
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the item_store_product.xml layout and returns its binding.
     * This method creates a new view from the layout resource without a parent ViewGroup.
     *
     * @param inflater the LayoutInflater to inflate the view
     * @return a new instance of ItemStoreProductBinding
     */
    @NonNull
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root CardView's layout_* attributes get no LayoutParams until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the item_store_product.xml layout and returns its binding.
     * This method can attach the inflated view to a parent ViewGroup if specified.
     *
     * @param inflater the LayoutInflater to inflate the view
     * @param parent the parent ViewGroup to attach to, if any
     * @param attachToParent whether to attach the inflated view to the parent
     * @return a new instance of ItemStoreProductBinding
     */
    @NonNull
    public static ItemStoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent supplies the LayoutParams type, while attachment is done separately so the
        // returned view is the CardView, not the parent.
        View root = inflater.inflate(R.layout.item_store_product, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView, even
        // though parent is marked @Nullable.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing layout view and initializes the binding class.
     * This method searches for each view in the given layout by ID and assigns it to a binding property.
     *
     * @param rootView the root view of the layout
     * @return an instance of ItemStoreProductBinding with bound views
     */
    @NonNull
    public static ItemStoreProductBinding bind(@NonNull View rootView) {
        // ID of the view being looked up, reported if that view is missing
        int missingId;

        // Initialize all views with their IDs, throw exceptions if any are missing
        missingId = R.id.btnAddFav;
        // The lookup order sets which ID the exception reports. If several views are absent,
        // btnAddFav is checked first, then the rest in the order below.
        FloatingActionButton btnAddFav = ViewBindings.findChildViewById(rootView, missingId);
        if (btnAddFav == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.btnOrder;
        View btnOrderView = ViewBindings.findChildViewById(rootView, missingId);
        // The nested binding is built before the null check. For a missing view the conditional
        // yields null, but the throw below fires before that null can reach the constructor.
        BtnProgressCircleBinding btnOrder = btnOrderView != null ? BtnProgressCircleBinding.bind(btnOrderView) : null;
        // The check is on the looked-up view, not on the binding. Either way a missing btnOrder
        // stops binding here.
        if (btnOrderView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, missingId);
        if (constraintLayout5 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.imgThumb;
        ImageView imgThumb = ViewBindings.findChildViewById(rootView, missingId);
        if (imgThumb == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // Layout IDs such as max_qty are snake_case while fields are camelCase. Renaming the XML
        // ID changes the R.id constant used here.
        missingId = R.id.max_qty;
        TextView maxQty = ViewBindings.findChildViewById(rootView, missingId);
        if (maxQty == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // max_qty and max_qty_cont are found independently from rootView. Nesting between a value
        // view and its container is not checked.
        missingId = R.id.max_qty_cont;
        LinearLayout maxQtyCont = ViewBindings.findChildViewById(rootView, missingId);
        if (maxQtyCont == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.min_qty;
        TextView minQty = ViewBindings.findChildViewById(rootView, missingId);
        if (minQty == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.min_qty_cont;
        LinearLayout minQtyCont = ViewBindings.findChildViewById(rootView, missingId);
        if (minQtyCont == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // priceDiscountLayout and priceLayout are both required. A layout variant that drops
        // either one fails the whole bind.
        missingId = R.id.priceDiscountLayout;
        ConstraintLayout priceDiscountLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (priceDiscountLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.priceLayout;
        FrameLayout priceLayout = ViewBindings.findChildViewById(rootView, missingId);
        if (priceLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.quantity_cont;
        LinearLayout quantityCont = ViewBindings.findChildViewById(rootView, missingId);
        if (quantityCont == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // The quantity controller is an included layout. Its root is wrapped in
        // IncludeInputQuantityBinding after the null check, so that bind never gets null.
        missingId = R.id.quantity_controller;
        View quantityControllerView = ViewBindings.findChildViewById(rootView, missingId);
        if (quantityControllerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }
        IncludeInputQuantityBinding quantityController = IncludeInputQuantityBinding.bind(quantityControllerView);

        // Initialize remaining views in similar fashion
        missingId = R.id.tvAfterDiscountPrice;
        TextView tvAfterDiscountPrice = ViewBindings.findChildViewById(rootView, missingId);
        if (tvAfterDiscountPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.tvBeforeDiscountPrice;
        TextView tvBeforeDiscountPrice = ViewBindings.findChildViewById(rootView, missingId);
        if (tvBeforeDiscountPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.tvCurrentPrice;
        TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, missingId);
        if (tvCurrentPrice == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, missingId);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        missingId = R.id.tvDiscountTag;
        TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, missingId);
        if (tvDiscountTag == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // This is the last lookup. After it, the root is cast to CardView, so a root of another
        // type throws ClassCastException even when every ID is present.
        missingId = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, missingId);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(missingId));
        }

        // Create a new ItemStoreProductBinding instance with all bound views
        return new ItemStoreProductBinding((CardView) rootView, btnAddFav, btnOrder, constraintLayout5, imgThumb,
                maxQty, maxQtyCont, minQty, minQtyCont, priceDiscountLayout, priceLayout, quantityCont, quantityController,
                tvAfterDiscountPrice, tvBeforeDiscountPrice, tvCurrentPrice, tvDescription, tvDiscountTag, tvTitle);
    }
}
