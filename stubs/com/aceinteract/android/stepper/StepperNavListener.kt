// Stand-in for StepperNavListener of the Android Stepper library (com.aceinteract.android.stepper),
// which no Maven registry serves: told when a StepperNavigationView changes step.
package com.aceinteract.android.stepper

interface StepperNavListener {
    /** [step] is the 0-based index of the step now shown. */
    fun onStepChanged(step: Int)

    /** goToNextStep() was called on the last step. */
    fun onCompleted()
}
