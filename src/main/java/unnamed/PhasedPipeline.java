/*
 * Keeps an ordered list of phases, each either a bare Phase or a PhaseEntry holding that phase's
 * interceptors. addInterceptor attaches interceptors to a phase's entry and either appends to the
 * cached flat list or clears it. intercept rebuilds the flat list when it is null and runs it
 * through a fast or tracing pipeline context. The frozen flags mark lists that a cache or run may
 * share, and such a list is copied before it is next modified.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PhasedPipeline {
   /**
    * Holds Phase or PhaseEntry elements in execution order. getOrCreatePhase swaps a bare Phase
    * for a PhaseEntry the first time that phase gets an interceptor.
    */
   public final ArrayList phases;
   /**
    * Total interceptors added. intercept uses it to choose the empty, single or merged path.
    */
   public int registeredCount;
   /**
    * Cached flat interceptor list, or null when it must be rebuilt on the next intercept.
    */
   private volatile Object interceptors;
   /**
    * Set only when the cache is the list of one phase's entry itself, so additions to that phase
    * can go straight into the cache.
    */
   public Phase currentPhase;
   public boolean frozen;

   public abstract boolean isCoroutine();

   public PhasedPipeline(Phase... phases) {
      MediaUtils.createDefaultBuf();
      this.phases = MediaUtils.arrayListOf(Arrays.copyOf((Object[])phases, phases.length));
      this.interceptors = null;
   }

   public final Object intercept(Object subject, Object context, ContinuationImpl continuation) {
      CoroutineContext coroutineContext = continuation.getContext();
      cache: {
         if ((List)this.interceptors == null) {
            int count = this.registeredCount;
            // With nothing registered, the cache becomes the shared empty list rather than a new
            // one.
            if (count == 0) {
               this.interceptors = (List)kotlin.collections.EmptyList.INSTANCE;
               this.frozen = false;
               this.currentPhase = null;
            } else {
               ArrayList entries = this.phases;
               // A single registered interceptor: share the list of the one phase that holds it
               if (count == 1) {
                  int index = entries.size() - 1;
                  if (index >= 0) {
                     int i = 0;

                     while(true) {
                        Object item = entries.get(i);
                        PhaseEntry entry = item instanceof PhaseEntry ? (PhaseEntry)item : null;
                        if (entry != null && !entry.interceptors.isEmpty()) {
                           List sharedList = (List)entry.interceptors;
                           // Marking the entry frozen makes the next addInterceptor copy its list
                           // instead of mutating the one now serving as the cache.
                           entry.frozen = true;
                           this.interceptors = sharedList;
                           this.frozen = false;
                           this.currentPhase = entry.phase;
                           break cache;
                        }

                        if (i == index) {
                           break;
                        }

                        ++i;
                     }
                  }
               }

               // Concatenates every entry's interceptors in phase order, and bare phases add
               // nothing. For example, A[x,y], bare B and C[z] give [x,y,z].
               ArrayList merged = new ArrayList();
               int lastIndex = entries.size() - 1;
               if (0 <= lastIndex) {
                  int i = 0;

                  while(true) {
                     Object item = entries.get(i);
                     PhaseEntry entry = item instanceof PhaseEntry ? (PhaseEntry)item : null;
                     if (entry != null) {
                        List section = (List)entry.interceptors;
                        merged.ensureCapacity(merged.size() + section.size());
                        int j = 0;

                        for(int sectionSize = section.size(); j < sectionSize; ++j) {
                           merged.add(section.get(j));
                        }
                     }

                     if (i == lastIndex) {
                        break;
                     }

                     ++i;
                  }
               }

               this.interceptors = merged;
               this.frozen = false;
               this.currentPhase = null;
            }
         }
      }

      // Once a run receives the list, later addInterceptor calls skip the in-place append path,
      // which requires frozen to be false.
      this.frozen = true;
      List list = (List)this.interceptors;
      boolean debug = this.isCoroutine();
      // Each getClass call throws NullPointerException on a null receiver, so subject, context and
      // the coroutine context must be non-null.
      subject.getClass();
      context.getClass();
      coroutineContext.getClass();
      // The tracing context is used when PipelineFlags.forceDebug is set or isCoroutine returns
      // true, and only it also receives the coroutine context.
      return (!PipelineFlags.forceDebug && !debug
            ? new FastPipelineContext(context, subject, list)
            : new TracingPipelineContext(subject, list, context, coroutineContext)).execute(context, continuation);
   }

   /**
    * Matches by identity. A bare Phase is replaced in place by a new PhaseEntry with
    * PhaseRelation.LAST, so one phase never appears twice. Returns null when the phase is not in
    * the list.
    */
   public final PhaseEntry getOrCreatePhase(Phase phase) {
      ArrayList collection = this.phases;
      int it = 0;

      for(int size = collection.size(); it < size; ++it) {
         Object item = collection.get(it);
         if (item == phase) {
            PhaseEntry created = new PhaseEntry(phase, PhaseRelation.LAST);
            collection.set(it, created);
            return created;
         }

         if (item instanceof PhaseEntry) {
            PhaseEntry entry = (PhaseEntry)item;
            if (entry.phase == phase) {
               return entry;
            }
         }
      }

      return null;
   }

   /**
    * Returns the position of the phase, whether it is bare or wrapped, or -1 when absent.
    */
   public final int indexOfPhase(Phase phase) {
      ArrayList collection = this.phases;
      int it = 0;

      for(int size = collection.size(); it < size; ++it) {
         Object item = collection.get(it);
         if (item == phase || item instanceof PhaseEntry && ((PhaseEntry)item).phase == phase) {
            return it;
         }
      }

      return -1;
   }

   /**
    * Uses the same identity match as indexOfPhase, without the index.
    */
   public final boolean containsPhase(Phase phase) {
      ArrayList collection = this.phases;
      int it = 0;

      for(int size = collection.size(); it < size; ++it) {
         Object item = collection.get(it);
         if (item == phase || item instanceof PhaseEntry && ((PhaseEntry)item).phase == phase) {
            return true;
         }
      }

      return false;
   }

   public final void addInterceptor(Phase phase, EventCallback interceptor) {
      phase.getClass();
      PhaseEntry entry = this.getOrCreatePhase(phase);
      if (entry == null) {
         // Adding to a phase that was never passed to the constructor fails here, before any state
         // changes.
         throw new AppException("Phase " + phase + " was not registered for this pipeline", (byte)3);
      }

      List list = (List)this.interceptors;
      // Append straight to the cached list while it is not shared and still mutable
      if (!this.phases.isEmpty() && list != null && !this.frozen && Analytics.isMutableList(list)) {
         if (AdConfigs.areEqual(this.currentPhase, phase)) {
            list.add(interceptor);
            this.registeredCount += 1;
            return;
         }

         // The last phase's interceptors sit at the end of the merged cache, so appending to both
         // its entry and the cache keeps them in the same order.
         if (phase == Joiner.last(this.phases) || this.indexOfPhase(phase) == this.phases.size() - 1) {
            PhaseEntry lastEntry = this.getOrCreatePhase(phase);
            lastEntry.getClass();
            // A frozen entry list may be the cache or a running list, so it is copied before the
            // add.
            if (lastEntry.frozen) {
               List section = (List)lastEntry.interceptors;
               lastEntry.interceptors = (List)(new ArrayList(section));
               lastEntry.frozen = false;
            }

            ((List)lastEntry.interceptors).add(interceptor);
            list.add(interceptor);
            this.registeredCount += 1;
            return;
         }
      }

      // Copy-on-write: a frozen list is replaced by a private copy before modification.
      if (entry.frozen) {
         List section = (List)entry.interceptors;
         entry.interceptors = (List)(new ArrayList(section));
         entry.frozen = false;
      }

      ((List)entry.interceptors).add(interceptor);
      this.registeredCount += 1;
      // Any other add changes the merged order, so the cache is dropped and rebuilt on the next
      // intercept.
      this.interceptors = null;
      this.frozen = false;
      this.currentPhase = null;
   }
}
