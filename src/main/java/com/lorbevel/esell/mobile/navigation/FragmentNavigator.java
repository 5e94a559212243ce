/*
 * Wraps support-library fragment transactions for an activity in add, replace and pop operations.
 * Each call begins a new transaction and applies the animation set chosen by an integer code. It
 * may record a back-stack entry, then adds or replaces the fragment in the container and commits.
 * Both the back-stack entry name and the fragment tag are the fragment class's canonical name, so
 * findFragmentByTag can look up a fragment by its class.
 */
package com.lorbevel.esell.mobile.navigation;

import android.support.v4.app.FragmentTransaction;

import com.lorbevel.esell.mobile.R;

public final class FragmentNavigator{


    /**
     * The methods are static, so this instance holds no state.
     */
    public static final FragmentNavigator INSTANCE = new FragmentNavigator();

    private FragmentNavigator(){
    }

    // animationType selects the custom transition animations (0-4)
    public static void addFragment(android.support.v7.app.AppCompatActivity activity, android.support.v4.app.Fragment frag, int containerId, boolean addToBackStack, int animationType){
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Codes outside the listed cases set no custom animations, and the transition keeps the
        // default.
        switch (animationType){
            case 0:
                transaction.setCustomAnimations(R.anim.anim_enter, R.anim.anim_exit, R.anim.anim_pop_enter, R.anim.anim_pop_exit);
                break;
            case 1:
                transaction.setCustomAnimations(R.anim.slide_in_from_rigth, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                break;
            case 2:
                // The two-argument form sets only the enter and exit animations, so popping this
                // entry does not animate.
                transaction.setCustomAnimations(R.anim.anim_frag_fade_in, R.anim.anim_frag_fade_out);
                break;
            case 3:
                // A resource id of 0 means no animation for that step.
                transaction.setCustomAnimations(R.anim.slide_in_from_rigth, 0);
                break;
            case 4:
                transaction.setCustomAnimations(0, 0);
                break;
        }
        if(addToBackStack){
            // Using the same name as the tag lets popBackStack(name, flags) target this entry.
            transaction.addToBackStack(frag.getClass().getCanonicalName());
        }
        // Adding does not remove fragments already in the container, so they stay layered beneath
        // this one.
        transaction.add(containerId, frag, frag.getClass().getCanonicalName());
        // commit runs the transaction later on the main thread, and calling it after the activity
        // has saved its state throws IllegalStateException.
        transaction.commit();
    }

    // animationType selects the custom transition animations (0-5)
    public static void replaceFragment(android.support.v7.app.AppCompatActivity activity, android.support.v4.app.Fragment fragment, int containerId, boolean addToBackStack, int animationType){
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        switch (animationType) {
            case 0:
                transaction.setCustomAnimations(R.anim.anim_enter, R.anim.anim_exit, R.anim.anim_pop_enter, R.anim.anim_pop_exit);
                break;
            case 1:
                transaction.setCustomAnimations(R.anim.slide_in_from_rigth, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                break;
            case 2:
                transaction.setCustomAnimations(R.anim.anim_frag_fade_in, R.anim.anim_frag_fade_out);
                break;
            case 3:
                transaction.setCustomAnimations(R.anim.slide_in_from_rigth, 0);
                break;
            case 4:
                transaction.setCustomAnimations(0, 0);
                break;
            case 5:
                // Only replaceFragment supports code 5: it slides the new fragment in when
                // entering and slides it down when popped.
                transaction.setCustomAnimations(R.anim.slide_up_new, 0, 0, R.anim.slide_down);
                break;
        }
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getCanonicalName());
        }
        // Replacing removes every fragment currently in that container before adding this one.
        transaction.replace(containerId, fragment, fragment.getClass().getCanonicalName());
        transaction.commit();
    }

    public static void popBackStack(android.support.v7.app.AppCompatActivity activity){
        // The pop is queued and runs asynchronously; it does nothing when the back stack is empty.
        activity.getSupportFragmentManager().popBackStack();
    }

}
