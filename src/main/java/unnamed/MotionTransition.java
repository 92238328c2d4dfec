/*
 * Describes one transition between two constraint sets of a TransitionScene: duration, stagger,
 * priority, target, touch response, path motion mode and key frames. The first constructor reads
 * XML attributes against Styleables.transition. The second builds a transition from a given start
 * id to R.id.view_transition. The third copies timing and motion settings from a template. All
 * three start from the same field defaults and then take their duration from the scene; the first
 * two also take the scene's path motion mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import meltedex.speedfox.R;

import java.util.ArrayList;

public final class MotionTransition
{

    public String attributeString;
    public boolean defaultTransition;
    public int duration;
    public int endConstraintSetId;
    /**
     * keyFrameSets is final and stays empty in every constructor shown. keyFrames can be swapped
     * for a template's list.
     */
    public final ArrayList keyFrameSets;
    public ArrayList keyFrames;
    public SwipeHandler onSwipe;
    public int pathMotionMode;
    public int priority;
    public final TransitionScene scene;
    public int startConstraintSetId;
    public float stagger;
    public int targetId;
    public int transitionFlags;
    /**
     * Set to -2 when a resource reference was found and -1 for a plain string. Otherwise it holds
     * the integer attribute or 0.
     */
    public int motionType;
    public int referenceId;
    public int touchResponse;
    public boolean isEnabled;

    public MotionTransition(TransitionScene scene, Context context, XmlResourceParser parser)
    {
        targetId = -1;
        defaultTransition = false;
        startConstraintSetId = -1;
        endConstraintSetId = -1;
        motionType = 0;
        attributeString = null;
        referenceId = -1;
        // 400 is only an initial value: the scene's defaultDuration replaces it just below, and an
        // XML duration replaces it after that.
        duration = 400;
        stagger = 0.0F;
        keyFrames = new ArrayList();
        onSwipe = null;
        keyFrameSets = new ArrayList();
        priority = 0;
        isEnabled = false;
        touchResponse = -1;
        transitionFlags = 0;
        int sceneDuration = scene.defaultDuration;
        // Constraint sets given as layout resources are loaded here and registered in the scene's
        // own array under their resource ids.
        SparseArray constraintSets = scene.constraintSets;
        duration = sceneDuration;
        pathMotionMode = scene.defaultPathMotionMode;
        this.scene = scene;
        // The attributes are read from the parser's current element. The typed array is recycled
        // once every index has been handled.
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleables.transition);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++)
        {
            int index = typedArray.getIndex(i);
            // Index 2 holds the start constraint set. A layout reference gets a new
            // ConstraintSetData loaded from that layout. An xml reference is loaded by the scene,
            // and the id it returns replaces startConstraintSetId.
            if (index == 2)
            {
                startConstraintSetId = typedArray.getResourceId(index, -1);
                String resourceTypeName = context.getResources().getResourceTypeName(startConstraintSetId);
                if ("layout".equals(resourceTypeName))
                {
                    ConstraintSetData constraintSet = new ConstraintSetData();
                    constraintSet.load(context, startConstraintSetId);
                    constraintSets.append(startConstraintSetId, constraintSet);
                } else
                if ("xml".equals(resourceTypeName))
                {
                    startConstraintSetId = scene.loadConstraintSet(context, startConstraintSetId);
                }
                continue;
            }
            if (index == 3)
            {
                // The end reference defaults to the current endConstraintSetId, -1. It then
                // follows the same layout and xml handling as the start.
                endConstraintSetId = typedArray.getResourceId(index, endConstraintSetId);
                String resourceTypeName = context.getResources().getResourceTypeName(endConstraintSetId);
                if ("layout".equals(resourceTypeName))
                {
                    ConstraintSetData constraintSet = new ConstraintSetData();
                    constraintSet.load(context, endConstraintSetId);
                    constraintSets.append(endConstraintSetId, constraintSet);
                    continue;
                }
                if ("xml".equals(resourceTypeName))
                {
                    endConstraintSetId = scene.loadConstraintSet(context, endConstraintSetId);
                }
                continue;
            }
            if (index == 6)
            {
                // Type 1 is TypedValue.TYPE_REFERENCE and 3 is TYPE_STRING. A string with "/"
                // after its first character is treated as a resource reference (-2). Any other
                // string stays in attributeString with motionType -1. Every other type is read as
                // an integer.
                int type = typedArray.peekValue(index).type;
                if (type == 1)
                {
                    referenceId = typedArray.getResourceId(index, -1);
                    if (referenceId != -1)
                    {
                        motionType = -2;
                    }
                    continue;
                }
                if (type == 3)
                {
                    attributeString = typedArray.getString(index);
                    if (attributeString != null)
                    {
                        if (attributeString.indexOf("/") > 0)
                        {
                            referenceId = typedArray.getResourceId(index, -1);
                            motionType = -2;
                        } else
                        {
                            motionType = -1;
                        }
                    }
                } else
                {
                    motionType = typedArray.getInteger(index, motionType);
                }
                continue;
            }
            if (index == 4)
            {
                duration = typedArray.getInt(index, duration);
                // Durations below 8 are raised to 8, so 0 becomes 8.
                if (duration < 8)
                {
                    duration = 8;
                }
                continue;
            }
            if (index == 8)
            {
                stagger = typedArray.getFloat(index, stagger);
                continue;
            }
            if (index == 1)
            {
                priority = typedArray.getInteger(index, priority);
                continue;
            }
            if (index == 0)
            {
                targetId = typedArray.getResourceId(index, targetId);
                continue;
            }
            if (index == 9)
            {
                isEnabled = typedArray.getBoolean(index, isEnabled);
                continue;
            }
            if (index == 7)
            {
                touchResponse = typedArray.getInteger(index, -1);
                continue;
            }
            if (index == 5)
            {
                pathMotionMode = typedArray.getInteger(index, 0);
                continue;
            }
            if (index == 10)
            {
                transitionFlags = typedArray.getInteger(index, 0);
            }
        }

        // A transition with no end constraint set is marked as the default transition.
        if (endConstraintSetId == -1)
        {
            defaultTransition = true;
        }
        typedArray.recycle();
    }

    public MotionTransition(TransitionScene scene, int startId)
    {
        targetId = -1;
        defaultTransition = false;
        startConstraintSetId = -1;
        endConstraintSetId = -1;
        motionType = 0;
        attributeString = null;
        referenceId = -1;
        duration = 400;
        stagger = 0.0F;
        keyFrames = new ArrayList();
        onSwipe = null;
        keyFrameSets = new ArrayList();
        priority = 0;
        isEnabled = false;
        touchResponse = -1;
        pathMotionMode = 0;
        transitionFlags = 0;
        targetId = -1;
        this.scene = scene;
        // The end id is always R.id.view_transition here. Duration and path motion mode come from
        // the scene, and the XML-only fields keep their defaults.
        endConstraintSetId = R.id.view_transition;
        startConstraintSetId = startId;
        duration = scene.defaultDuration;
        pathMotionMode = scene.defaultPathMotionMode;
    }

    public MotionTransition(TransitionScene scene, MotionTransition template)
    {
        targetId = -1;
        defaultTransition = false;
        startConstraintSetId = -1;
        endConstraintSetId = -1;
        motionType = 0;
        attributeString = null;
        referenceId = -1;
        duration = 400;
        stagger = 0.0F;
        keyFrames = new ArrayList();
        onSwipe = null;
        keyFrameSets = new ArrayList();
        priority = 0;
        isEnabled = false;
        touchResponse = -1;
        pathMotionMode = 0;
        transitionFlags = 0;
        this.scene = scene;
        duration = scene.defaultDuration;
        // A null template leaves the defaults with the scene's duration. keyFrames is assigned by
        // reference, so this transition and the template share one list. Priority, target,
        // constraint set ids, isEnabled and transitionFlags are not copied.
        if (template != null)
        {
            touchResponse = template.touchResponse;
            motionType = template.motionType;
            attributeString = template.attributeString;
            referenceId = template.referenceId;
            duration = template.duration;
            keyFrames = template.keyFrames;
            stagger = template.stagger;
            pathMotionMode = template.pathMotionMode;
        }
    }
}
