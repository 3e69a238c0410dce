/*
 * Holds the one required SearchAreaRequest argument for the region filter screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "searchAreaRequest". The writers check
 * at runtime whether SearchAreaRequest is Parcelable, then whether it is Serializable, and store
 * it with the matching call. The readers check in this order: key present, type supported, value
 * non-null. Because both directions share that key string, a Bundle built by toBundle can be read
 * back by fromBundle, and a handle from toSavedStateHandle by fromSavedStateHandle.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanovan.data.model.requests.SearchAreaRequest
import java.io.Serializable

data class ProductRegionFilterFragmentArgs(val searchAreaRequest: SearchAreaRequest) : NavArgs {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toBundle(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored with
            // putParcelable and never reaches the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                result.putParcelable("searchAreaRequest", this.searchAreaRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                result.putSerializable("searchAreaRequest",
                        this.searchAreaRequest as Serializable)
            } else {
                // This runs only when SearchAreaRequest implements neither interface, so the
                // Bundle is never returned half-filled.
                throw UnsupportedOperationException(SearchAreaRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            if (Parcelable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                // The value is put into the handle as it is, not serialized; the branch picked
                // only sets the static type passed to set.
                result.set("searchAreaRequest", this.searchAreaRequest as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                result.set("searchAreaRequest", this.searchAreaRequest as Serializable?)
            } else {
                throw UnsupportedOperationException(SearchAreaRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle):ProductRegionFilterFragmentArgs {
                // Setting the class loader before the read lets the Bundle rebuild a parcelled
                // SearchAreaRequest with this app's classes.
                bundle.classLoader = ProductRegionFilterFragmentArgs::class.java.classLoader
                val __searchAreaRequest : SearchAreaRequest?
                if (bundle.containsKey("searchAreaRequest")) {
                    if (Parcelable::class.java.isAssignableFrom(SearchAreaRequest::class.java)
                            || Serializable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                        // If another type is stored under this key, this cast throws
                        // ClassCastException rather than returning null.
                        __searchAreaRequest = bundle.get("searchAreaRequest") as SearchAreaRequest?
                        if (__searchAreaRequest == null) {
                            throw IllegalArgumentException("""Argument "searchAreaRequest" is marked as non-null but was passed a null value.""")
                        }
                    } else {
                        throw UnsupportedOperationException(SearchAreaRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"searchAreaRequest\" is missing and does not have an android:defaultValue")
                }
                return ProductRegionFilterFragmentArgs (__searchAreaRequest)
            }

            @JvmStatic
            @Suppress("CAST_NEVER_SUCCEEDS")
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):ProductRegionFilterFragmentArgs  {
                val __searchAreaRequest : SearchAreaRequest?
                if (savedStateHandle.contains("searchAreaRequest")) {
                    if (Parcelable::class.java.isAssignableFrom(SearchAreaRequest::class.java)
                            || Serializable::class.java.isAssignableFrom(SearchAreaRequest::class.java)) {
                        // The raw object is read as Any and then cast, so a value of the wrong
                        // type fails with ClassCastException.
                        __searchAreaRequest = savedStateHandle.get<Any>("searchAreaRequest") as SearchAreaRequest?
                        if (__searchAreaRequest == null) {
                            throw IllegalArgumentException("""Argument "searchAreaRequest" is marked as non-null but was passed a null value""")
                        }
                    } else {
                        throw UnsupportedOperationException(SearchAreaRequest::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"searchAreaRequest\" is missing and does not have an android:defaultValue")
                }
                return ProductRegionFilterFragmentArgs (__searchAreaRequest)
            }
        }
    }
