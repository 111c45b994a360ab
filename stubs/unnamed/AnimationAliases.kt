// Stand-in names the Compose animation frames use for stubs (MotionTransition: the Transition stand-in Renderable; IndicatorEvent: the Interaction stand-in fr1; PackedPoint2Holder: the State stand-in ObservableValue).
package unnamed

typealias MotionTransition = Renderable
typealias IndicatorEvent = fr1
typealias PackedPoint2Holder = ObservableValue
