/*
 * Runs one of fifteen small coroutine bodies, picked by a kind byte, each doing ad-rendering work
 * on the object held as target. invoke casts its arguments to a scope and a continuation, builds a
 * fresh instance through create with the same kind and target, and starts that instance's
 * invokeSuspend with Unit. invokeSuspend uses started as a one-step state machine: the first pass
 * starts a suspending call (emitting, collecting a flow, switching to the main dispatcher, parsing
 * XML, delaying) and sets started first, and a resumed pass only checks the result. Kinds 1 and 5
 * never suspend and instead read started as their boolean argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import android.app.Activity
import com.moloco.sdk.acm.eventprocessing.EventProcessingState
import com.moloco.sdk.internal.publisher.ProxyCollector
import com.moloco.sdk.internal.scheduling.ScheduledTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActivityHelper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.SuspendableTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.RendererLambda
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastXmlParser
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderSize
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdEventCollector
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRenderModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeScreen
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ComposeStateHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecorationRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayerController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayerState
import org.xmlpull.v1.XmlPullParser
import unnamed.ActivityEventTarget
import unnamed.BinaryFunction
import unnamed.CommonSuspendLambda
import unnamed.ContextSwitch
import unnamed.TaskContinuation as CoroutineContinuation
import unnamed.CoroutineLambda
import unnamed.CoroutineUtils
import unnamed.DispatchedLambda
import unnamed.DispatcherProvider
import unnamed.ErrorUtils
import unnamed.FlowCollect
import unnamed.FlowHolder
import unnamed.FlowOperator
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.MainDispatcherSource
import unnamed.MutableStateHolder
import unnamed.NothingValueException
import unnamed.ProcessingConfig
import unnamed.ProcessingSession
import unnamed.CoroutineHelpers
import unnamed.ScheduledWork
import unnamed.ScopeUtils
import unnamed.SessionLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

/**
 * Every constructor passes arity 2 to CoroutineLambda, which matches the scope and continuation
 * pair that invoke receives.
 */
class CoroutineEventHandler : CoroutineLambda, BinaryFunction {

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * The object a body works on. Its runtime type must match kind, because create and
     * invokeSuspend cast it with no check, so a mismatched pair fails with ClassCastException on
     * the first call.
     */
    @JvmField
    val target: Any?

    // Marks that the body has already started; kinds 1 and 5 use it to carry their boolean argument instead.
    @JvmField
    var started: Boolean = false

    /**
     * Builds a kind 5 body that hands started to VideoPlayerController.setEnabled. For example,
     * started = false makes the body disable the controller when it runs.
     */
    constructor(
        controller: VideoPlayerController,
        started: Boolean,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 5
        target = controller
        this.started = started
    }

    /**
     * Used for every kind except 1 and 5; started stays false so the body takes its first-pass
     * branch. Passing 1 or 5 here leaves their boolean argument at false.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a kind 1 body. When started is true it calls ActivityHelper.configure on the
     * activity; when false the body returns Unit without touching it.
     */
    constructor(started: Boolean, activity: Activity, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 1
        this.started = started
        target = activity
    }

    /**
     * Returns a copy with the same kind and target, plus the boolean for kinds 1 and 5, bound to
     * the new completion; value is not used. For the other kinds the copy starts with started
     * false, so each launch runs its first-pass branch instead of reusing state from an earlier
     * run. Any kind outside 0 to 13 maps to 14 and casts target to SuspendableTask.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = when (kind.toInt()) {
        0 -> CoroutineEventHandler(target as EventDispatcher, completion, 0)
        1 -> CoroutineEventHandler(started, target as Activity, completion)
        2 -> CoroutineEventHandler(target as ActivityEventTarget, completion, 2)
        3 -> CoroutineEventHandler(target as XmlPullParser, completion, 3)
        4 -> CoroutineEventHandler(target as AdRenderModel, completion, 4)
        5 -> CoroutineEventHandler(target as VideoPlayerController, started, completion)
        6 -> CoroutineEventHandler(target as CompanionRenderer, completion, 6)
        7 -> CoroutineEventHandler(target as ComposeScreen, completion, 7)
        8 -> CoroutineEventHandler(target as DecorationRenderer, completion, 8)
        9 -> CoroutineEventHandler(target as ComposeRenderer, completion, 9)
        10 -> CoroutineEventHandler(target as ScheduledWork, completion, 10)
        11 -> CoroutineEventHandler(target as ComposeStateHolder, completion, 11)
        12 -> CoroutineEventHandler(target as ProcessingSession, completion, 12)
        13 -> CoroutineEventHandler(target as VideoPlayerState, completion, 13)
        else -> CoroutineEventHandler(target as SuspendableTask, completion, 14)
    }

    /**
     * p1 must be a CoroutineScope and p2 a continuation, or the casts throw. The fresh body is
     * bound to p2 and always started with Unit, not with any earlier result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val scope = p1 as LaunchScope
        val continuation = p2 as CoroutineContinuation
        val lambda = create(scope, continuation) as CoroutineEventHandler
        // Kinds 1 and 5 always report Unit. Kinds 4, 7, 11 and 13 always report
        // COROUTINE_SUSPENDED, since their bodies either suspend or throw. The rest pass through
        // what invokeSuspend returned, which may be Unit, a produced value or COROUTINE_SUSPENDED.
        return when (kind.toInt()) {
            1, 5 -> {
                lambda.invokeSuspend(unit)
                unit
            }
            4, 7, 11, 13 -> {
                lambda.invokeSuspend(unit)
                suspended
            }
            else -> lambda.invokeSuspend(unit)
        }
    }

    /**
     * Called once by invoke with Unit, and again with the outcome when the call it suspended on
     * resumes this continuation; started tells the two apart. For example, kind 9 first collects
     * renderer.events and returns COROUTINE_SUSPENDED. When that collection later completes, the
     * resumed call sees started true, checks the result and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val events = (target as EventDispatcher).events
                    // started is set before the emit, so a resume after suspension goes straight
                    // to the result check and Unit is emitted only once.
                    started = true
                    if (events.emit(unit, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                CoroutineHelpers.throwIfFailed(result)
                if (started) {
                    // The activity is configured only when the boolean was true; either way the
                    // body ends with Unit.
                    ActivityHelper.configure(target as Activity)
                }
                return unit
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val activityEvents = VastActivity.events
                    // The events of VastActivity are mapped through a RendererLambda bound to the
                    // target, and the body waits in CoroutineUtils.awaitFirst with the predicate.
                    // Whatever value that call resumes with is only checked, and the body ends
                    // with Unit.
                    val mapper = RendererLambda(target as ActivityEventTarget, null, 2)
                    val flow = FlowOperator(activityEvents, mapper, 3)
                    val predicate = CommonSuspendLambda(2, null, 13)
                    started = true
                    if (CoroutineUtils.awaitFirst(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(value)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(value)
                    val parser = target as XmlPullParser
                    started = true
                    // Unlike most kinds, this body returns the parser's value rather than Unit. On
                    // the first pass it returns whatever VastXmlParser.parse gave back, including
                    // COROUTINE_SUSPENDED. On resume it returns the value it was resumed with.
                    value = VastXmlParser.parse(parser, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            4 -> {
                val model = target as AdRenderModel
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    // The scope comes from result, and the controller's events are collected with
                    // an AdEventCollector built on it. The collection has no normal end for this
                    // body: falling past it, whether at once or after a resume, throws
                    // NothingValueException.
                    val scope = ScopeUtils.fromResult(result)
                    val events = model.controller.events()
                    val collector = AdEventCollector(scope, model, 0)
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            5 -> {
                CoroutineHelpers.throwIfFailed(result)
                (target as VideoPlayerController).setEnabled(started)
                return unit
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val mainDispatcher = MainDispatcherSource.dispatcher
                    // Runs a DispatchedLambda bound to the CompanionRenderer on the main
                    // dispatcher through ContextSwitch.withContext. The body finishes with Unit
                    // once that call returns or resumes. Kinds 8 and 10 follow the same pattern
                    // with other targets.
                    val task = DispatchedLambda(target as CompanionRenderer, null, 24)
                    started = true
                    if (ContextSwitch.withContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                        throw NothingValueException()
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val screen = target as ComposeScreen
                    // The screen model's stateFlow must be a MutableStateHolder. The first pass
                    // returns COROUTINE_SUSPENDED whatever collect returns, and any resume throws
                    // NothingValueException, so this body never completes with a value.
                    val state = screen.model.stateFlow as MutableStateHolder
                    val collector = ProxyCollector(screen, 6)
                    started = true
                    state.collect(collector, this)
                }
                return suspended
            }
            8 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val mainDispatcher = MainDispatcherSource.dispatcher
                    // Same main-dispatcher switch as kind 6, here wrapping the DecorationRenderer.
                    val task = DispatchedLambda(target as DecorationRenderer, null, 26)
                    started = true
                    if (ContextSwitch.withContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val renderer = target as ComposeRenderer
                    val events = renderer.events
                    // Collects renderer.events through a ProxyCollector bound to the renderer. The
                    // body ends with Unit only when that collection ends, immediately or after a
                    // resume.
                    val collector = ProxyCollector(renderer, 7)
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val defaultDispatcher = DispatcherProvider.defaultDispatcher
                    val mainDispatcher = MainDispatcherSource.dispatcher
                    // Same main-dispatcher switch as kinds 6 and 8, with a ScheduledTask wrapping
                    // the ScheduledWork.
                    val task = ScheduledTask(target as ScheduledWork, null, 1)
                    started = true
                    if (ContextSwitch.withContext(mainDispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwIfFailed(result)
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    val holder = target as ComposeStateHolder
                    // holder.model must be an AdRenderModel or the cast throws. Its progress
                    // upstream is collected through a ProxyCollector bound to the holder. As with
                    // kind 4, reaching the line after the collection throws NothingValueException.
                    val progress = (holder.model as AdRenderModel).progress
                    val collector = ProxyCollector(holder, 8)
                    started = true
                    if (progress.upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            12 -> {
                val session = target as ProcessingSession
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(result)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(result)
                    // Before collecting, this creates or refreshes the session's
                    // EventProcessingState. A null state is replaced with a new one built from
                    // interval and config. An existing one gets a new flow from
                    // ActivityHelper.createFlow pushed into its state flow.
                    val state = session.state as EventProcessingState?
                    val interval = session.interval
                    if (state == null) {
                        session.state = EventProcessingState(interval, session.config as ProcessingConfig)
                    } else {
                        val stateFlow = state.stateFlow as MutableStateHolder
                        val flow = ActivityHelper.createFlow(interval, state.config as ProcessingConfig, null)
                        stateFlow.updateState(null, flow)
                    }
                    // If the state or its flow is still null here, started stays false and the
                    // body returns Unit without collecting anything.
                    val current = session.state as EventProcessingState?
                    if (current != null) {
                        val flow = current.flow as FlowHolder?
                        if (flow != null) {
                            // The session's flow is collected with a SessionLambda bound to the
                            // session, and the body ends with Unit once that collection finishes.
                            val collector = SessionLambda(session, null)
                            started = true
                            if (FlowCollect.collectWith(flow, collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return unit
            }
            13 -> {
                val resumed = started
                if (resumed && !resumed) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineHelpers.throwIfFailed(result)
                // Publishes the player's position every 500 ms until cancelled.
                do {
                    // Each pass reads the player afresh, so a null player only skips that tick's
                    // update while the loop keeps running. For example, position 1200 and duration
                    // 30000 become RenderSize(1200, 30000), pushed into progress.
                    val playerState = target as VideoPlayerState
                    val player = playerState.player
                    if (player != null) {
                        val size = RenderSize(player.currentPosition(), player.duration())
                        val progress = playerState.progress
                        progress.updateState(null, size)
                    }
                    started = true
                } while (CoroutineUtils.delay(500L, this) !== suspended)
                return suspended
            }
            else -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        CoroutineHelpers.throwIfFailed(value)
                    } else {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    CoroutineHelpers.throwIfFailed(value)
                    // Covers kind 14 and any other value. It runs the SuspendableTask's block with
                    // this as the continuation and returns what the block returns, including
                    // COROUTINE_SUSPENDED. On resume it hands back the value it was resumed with.
                    val block = (target as SuspendableTask).block
                    started = true
                    value = block.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
