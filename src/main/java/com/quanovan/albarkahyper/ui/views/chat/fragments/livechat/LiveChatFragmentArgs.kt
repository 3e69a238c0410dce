/*
 * Holds the four navigation arguments of the live chat screen under the keys "refresh", "id",
 * "name" and "url". It converts them to and from a Bundle or a SavedStateHandle. Missing keys fall
 * back to the constructor defaults: -1 for id and null for the others. refresh is written only if
 * IItemClickListener itself extends Parcelable or Serializable, which is checked at runtime.
 * Reading a present refresh key otherwise throws UnsupportedOperationException.
 * LiveChatRoomsFragment opens the screen with a plain bundle of id, name and url, which fromBundle
 * reads the same way.
 */
package com.quanovan.albarkahyper.ui.views.chat.fragments.livechat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanovan.albarkahyper.common.IItemClickListener
import java.io.Serializable

data class LiveChatFragmentArgs(
    val refresh: IItemClickListener? = null,
    val id: Int = -1,
    val name: String? = null,
    val url: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the listener interface extends neither Parcelable nor Serializable, refresh is left
        // out. Reading it back then gives null.
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.putParcelable("refresh", this.refresh as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.putSerializable("refresh", this.refresh as Serializable?)
        }
        // id is always written, so a bundle made here holds -1 when no room id was given.
        result.putInt("id", this.id)
        result.putString("name", this.name)
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.set("refresh", this.refresh as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
            result.set("refresh", this.refresh as Serializable?)
        }
        result.set("id", this.id)
        result.set("name", this.name)
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveChatFragmentArgs {
            // Sets the class loader so a Parcelable refresh can be rebuilt from this app's
            // classes.
            bundle.classLoader = LiveChatFragmentArgs::class.java.classLoader
            val __refresh : IItemClickListener?
            if (bundle.containsKey("refresh")) {
                if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
                    // Either kind is read through the untyped get and cast back to the listener
                    // type; a stored null gives null.
                    __refresh = bundle.get("refresh") as IItemClickListener?
                } else {
                    throw UnsupportedOperationException(IItemClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __refresh = null
            }
            val __id : Int
            // A missing key gives -1, the same default as the constructor.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = -1
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                __name = null
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            return LiveChatFragmentArgs(__refresh, __id, __name, __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveChatFragmentArgs {
            val __refresh : IItemClickListener?
            if (savedStateHandle.contains("refresh")) {
                if (Parcelable::class.java.isAssignableFrom(IItemClickListener::class.java) ||
                        Serializable::class.java.isAssignableFrom(IItemClickListener::class.java)) {
                    __refresh = savedStateHandle.get<IItemClickListener?>("refresh")
                } else {
                    throw UnsupportedOperationException(IItemClickListener::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __refresh = null
            }
            val __id : Int?
            if (savedStateHandle.contains("id")) {
                // In a SavedStateHandle the "id" entry can hold null. That case throws
                // IllegalArgumentException instead of falling back to -1.
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                }
            } else {
                __id = -1
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                // name and url accept null, so a stored null passes through unchanged.
                __name = savedStateHandle["name"]
            } else {
                __name = null
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = null
            }
            return LiveChatFragmentArgs(__refresh, __id, __name, __url)
        }
    }
}
