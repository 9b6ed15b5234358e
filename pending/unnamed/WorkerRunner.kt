/*
 * Passes the result of source.h for the task through tc0, bp2 and b91 in turn, then returns field
 * a of what mm1.w gives back.
 */
package unnamed

abstract class WorkerRunner {

    companion object {

        @JvmField
        val TAG = jb4.e("ConstraintTrkngWrkr")

        @JvmStatic
        suspend fun runWork(source: hz5, task: ay7): Int {
            val flow = source.h(task)
            val action = tc0(task, null, 4)
            val mapped = bp2(flow, action, 3)
            val filtered = b91(mapped, 0)
            return (mm1.w(filtered) as o91).a
        }
    }
}
