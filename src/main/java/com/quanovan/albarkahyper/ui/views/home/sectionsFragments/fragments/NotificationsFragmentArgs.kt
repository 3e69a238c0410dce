/*
 * Converts the single required navigation argument "refresh", an IItemClickListener, between a
 * typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value under the key "refresh", and fromBundle and fromSavedStateHandle read it back from
 * that same key, so the key string must match on both sides. Every path first checks at runtime
 * whether IItemClickListener is a subtype of Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. On the read side, a missing key or a null value
 * throws IllegalArgumentException.
 */
package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanovan.albarkahyper.common.IItemClickListener
import java.io.Serializable

data class NotificationsFragmentArgs(
    val refresh: IItemClickListener
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.putParcelable("refresh", this.refresh as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.putSerializable("refresh", this.refresh as Serializable)
        } else {
            // The check looks at the declared interface, not at the object held in refresh, so
            // when IItemClickListener extends neither interface this throws for every instance.
            throw UnsupportedOperationException(IItemClickListener::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.set("refresh", this.refresh as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.set("refresh", this.refresh as Serializable)
        } else {
            throw UnsupportedOperationException(IItemClickListener::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            // This class's loader is set on the bundle so that a Parcelable value of an app class
            // can be resolved when the bundle is read; without it, unparceling may fail to find
            // the class.
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __refresh : IItemClickListener?
            if (bundle.containsKey("refresh")) {
                if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
                    // bundle.get returns the stored object untyped, and this cast throws
                    // ClassCastException if some other type was stored under "refresh".
                    __refresh = bundle.get("refresh") as IItemClickListener?
                } else {
                    throw UnsupportedOperationException(IItemClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, with an error separate
                // from the missing-key case below.
                if (__refresh == null) {
                    throw IllegalArgumentException("Argument \"refresh\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refresh\" is missing and does not have an android:defaultValue")
            }
            return NotificationsFragmentArgs(__refresh)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationsFragmentArgs {
            // Unlike fromBundle, this sets no class loader, because the values are read straight
            // from the handle.
            val __refresh : IItemClickListener?
            if (savedStateHandle.contains("refresh")) {
                if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
                    __refresh = savedStateHandle.get<IItemClickListener?>("refresh")
                } else {
                    throw UnsupportedOperationException(IItemClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__refresh == null) {
                    throw IllegalArgumentException("Argument \"refresh\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refresh\" is missing and does not have an android:defaultValue")
            }
            return NotificationsFragmentArgs(__refresh)
        }
    }
}
