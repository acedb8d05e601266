/*
 * Robolectric tests inflate the swipe-to-delete layout through its generated binding and check the
 * root, two texts and attaching to a parent, then check that bind fails with a message naming a
 * view it cannot find.
 */
package com.alretia.kaiteki.views.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alretia.kaiteki.views.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewSwipeDeleteBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun inflateBindsTheLayoutAndAttachesToTheParent() {
        val binding = ViewSwipeDeleteBinding.inflate(inflater)
        assertSame(binding.root, binding.swipeToDelete)
        assertEquals("Swipe to delete", binding.tvSwipeToDelete.text.toString())
        assertEquals("Delete", binding.tvDeleteAction.text.toString())
        val parent = FrameLayout(inflater.context)
        // With attachToParent true, the inflated root is added to parent.
        assertSame(parent, ViewSwipeDeleteBinding.inflate(inflater, parent, true).root.parent)
    }

    @Test
    fun bindNamesTheMissingView() {
        val root = ViewSwipeDeleteBinding.inflate(inflater).root
        // Removing touchRegion from the root only works if it is a direct child, and then bind can
        // no longer find it.
        root.removeView(root.findViewById(R.id.touchRegion))
        val e = assertThrows(NullPointerException::class.java) { ViewSwipeDeleteBinding.bind(root) }
        assertEquals("Missing required view with ID: com.alretia.kaiteki.views:id/touchRegion", e.message)
    }
}
