/*
 * Keeps its own list of visited destination ids alongside the FragmentManager back stack. Each
 * entry name joins depth and id, so popBackStack can pop exactly the newest entry. The list is
 * saved and restored with the navigator state, so it matches the restored manager. Both navigate
 * and popBackStack do nothing once the manager's state is saved, because committing then would
 * throw.
 */
package com.solravex.tuiwen.roompage.view

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.util.ArrayDeque

/**
 * Takes the place of the nav host's FragmentNavigator (same navigator name, "fragment"). Instead of
 * replacing the shown fragment, it hides it and shows the destination's fragment, added once and
 * found again by the destination id as tag, so tab fragments keep their views and state and get
 * onHiddenChanged. Each navigation after the first is one FragmentManager back stack entry, so
 * popBackStack shows the previous fragment again. The graphs built in code pass no NavOptions.
 */
@Navigator.Name("fragment")
class FixFragmentNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {

    /**
     * Destination ids in visit order; its size is the depth used in back stack entry names.
     */
    private val backStack = ArrayDeque<Int>()

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (manager.isStateSaved) return null
        val destId = destination.id
        val tag = destId.toString()
        val ft = manager.beginTransaction()
        // Every navigate sets the primary navigation fragment, so this is the fragment currently
        // on screen.
        val shown = manager.primaryNavigationFragment
        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            var className = destination.className
            // A relative class name from the graph is resolved against the package name.
            if (className[0] == '.') className = context.packageName + className
            fragment = manager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = args
            ft.add(containerId, fragment, tag)
        } else {
            ft.show(fragment)
        }
        // Navigating to the fragment already shown skips the hide, so it stays visible.
        if (shown != null && shown !== fragment) ft.hide(shown)
        ft.setPrimaryNavigationFragment(fragment)
        // The first destination gets no entry, so it is never popped. For example, after A then B,
        // entry "2-B" undoes B's transaction and shows A again.
        if (backStack.isNotEmpty()) ft.addToBackStack(backStackName(backStack.size + 1, destId))
        ft.setReorderingAllowed(true)
        ft.commit()
        backStack.add(destId)
        return destination
    }

    override fun popBackStack(): Boolean {
        if (backStack.isEmpty() || manager.isStateSaved) return false
        // The name is rebuilt from the current depth and top id, matching the one navigate used;
        // POP_BACK_STACK_INCLUSIVE removes that entry itself.
        manager.popBackStack(backStackName(backStack.size, backStack.peekLast()!!), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        backStack.removeLast()
        return true
    }

    override fun onSaveState(): Bundle =
        Bundle().apply { putIntArray(KEY_BACK_STACK_IDS, backStack.toIntArray()) }

    override fun onRestoreState(savedState: Bundle) {
        savedState.getIntArray(KEY_BACK_STACK_IDS)?.let { ids ->
            backStack.clear()
            ids.forEach { backStack.add(it) }
        }
    }

    private fun backStackName(index: Int, destId: Int) = "$index-$destId"

    private companion object {
        const val KEY_BACK_STACK_IDS = "fixFragmentNavigator:backStackIds"
    }
}
