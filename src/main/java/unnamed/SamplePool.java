/*
 * Pools Gecko Sample objects, each tied by its integer id to a SampleBuffer over shared memory
 * kept in a SparseArray. acquire hands out a pooled sample whose buffer passes a size check or
 * allocates a new one, recycle pools or releases a returned sample, and releaseSample and
 * releaseAll close the descriptor and memory file behind buffers. In bufferless mode samples get
 * no buffers. acquire, recycle, getBuffer, setBufferSize and releaseAll synchronize on the
 * instance and work on the state built by the boolean constructor.
 */
package unnamed;

import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.util.SparseArray;

import com.google.android.material.listitem.ListItemLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.mozilla.gecko.media.Sample;
import org.mozilla.gecko.media.SampleBuffer;
import org.mozilla.gecko.mozglue.SharedMemory;

public final class SamplePool {
    /**
     * 1 for the boolean constructor, 0 for the ListItemLayout one; finalize releases buffers only
     * in mode 1.
     */
    public final int mode;
    /**
     * In mode 1 this maps sample ids to SampleBuffer and samples lists the idle pooled samples;
     * the other constructor stores different objects in both fields.
     */
    public final Object buffers;
    public boolean bufferless;
    public int bufferSize;
    public final Object samples;

    public SamplePool(boolean bufferless) {
        this.mode = 1;
        this.bufferSize = 4096;
        this.samples = new ArrayList();
        this.nextId = 0;
        this.buffers = new SparseArray();
        this.bufferless = bufferless;
    }

    public int nextId;

    /**
     * Ids come from nextId and are not reused, even after a failure. The memory is at least
     * bufferSize, so a request for 1000 under the default 4096 gets 4096, and one for 10000 gets
     * 10000.
     */
    public Sample allocate(int initialCapacity) {
        int id = this.nextId;
        this.nextId = id + 1;
        try {
            // Lets the catch below name both checked exceptions.
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            SharedMemory memory = new SharedMemory(id, Math.max(initialCapacity, this.bufferSize));
            SampleBuffer buffer = new SampleBuffer();
            buffer.n = memory;
            ((SparseArray) this.buffers).put(id, buffer);
            Sample obtain2 = Sample.e();
            obtain2.n = id;
            return obtain2;
        } catch (NoSuchMethodException | IOException e) {
            ((SparseArray) this.buffers).delete(id);
            throw new UnsupportedOperationException(e);
        }
    }

    public void releaseAll() {
        synchronized (this) {
            Iterator it = ((ArrayList) this.samples).iterator();
            while (it.hasNext()) {
                releaseSample((Sample) it.next());
            }
            ((ArrayList) this.samples).clear();
            // Entries still here after the pooled samples are released belong to samples that are
            // not in the pool; their descriptor and memory file are closed as well, then the map
            // is emptied.
            SparseArray buffers = (SparseArray) this.buffers;
            for (int i = 0; i < buffers.size(); i++) {
                SampleBuffer buffer = (SampleBuffer) buffers.valueAt(i);
                SharedMemory memory = buffer.n;
                if (memory != null) {
                    if (memory.n != null) {
                        memory.a();
                        ParcelFileDescriptor descriptor = memory.n;
                        if (descriptor != null) {
                            try {
                                descriptor.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            memory.n = null;
                        }
                        MemoryFile file = memory.s;
                        if (file != null) {
                            file.close();
                            memory.s = null;
                        }
                    }
                    buffer.n = null;
                }
            }
            buffers.clear();
        }
    }

    public synchronized SampleBuffer getBuffer(int bufferId) {
        return (SampleBuffer) ((SparseArray) this.buffers).get(bufferId);
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                releaseAll();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Buffered pools scan in order, removing each sample whose buffer is missing or whose a() is
     * below capacity, and releasing it when a buffer exists. The first sample that passes is
     * returned, and if none passes a new one is allocated. Bufferless pools return the oldest
     * pooled sample or Sample.e().
     */
    public Sample acquire(int capacity) {
        synchronized (this) {
            if (!this.bufferless) {
                Iterator it = ((ArrayList) this.samples).iterator();
                while (it.hasNext()) {
                    Sample sample = (Sample) it.next();
                    SampleBuffer sampleBuffer = (SampleBuffer) ((SparseArray) this.buffers).get(sample.n);
                    if (sampleBuffer == null || sampleBuffer.a() < capacity) {
                        it.remove();
                        if (sampleBuffer != null) {
                            releaseSample(sample);
                        }
                    } else {
                        it.remove();
                        return sample;
                    }
                }
                return allocate(capacity);
            } else if (!((ArrayList) this.samples).isEmpty()) {
                return (Sample) ((ArrayList) this.samples).remove(0);
            } else {
                return Sample.e();
            }
        }
    }

    public synchronized void recycle(Sample sample) {
        // A buffered sample whose buffer's a() is below the current bufferSize is released
        // instead, so the pool keeps only samples that passed at return time.
        if (this.bufferless || ((SampleBuffer) ((SparseArray) this.buffers).get(sample.n)).a() >= this.bufferSize) {
            ((ArrayList) this.samples).add(sample);
        } else {
            releaseSample(sample);
        }
    }

    public void releaseSample(Sample sample) {
        SparseArray buffers = (SparseArray) this.buffers;
        int id = sample.n;
        // With an id of -1 the map is untouched and only dispose runs.
        if (id != -1) {
            SampleBuffer buffer = (SampleBuffer) buffers.get(id);
            SharedMemory memory = buffer.n;
            if (memory != null) {
                if (memory.n != null) {
                    memory.a();
                    ParcelFileDescriptor descriptor = memory.n;
                    if (descriptor != null) {
                        try {
                            descriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        memory.n = null;
                    }
                    MemoryFile file = memory.s;
                    if (file != null) {
                        file.close();
                        memory.s = null;
                    }
                }
                buffer.n = null;
            }
            buffers.delete(sample.n);
        }
        sample.dispose();
    }

    public SamplePool(ListItemLayout layout) {
        this.mode = 0;
        this.buffers = layout;
        this.samples = new SwitchRunnable(this, 7);
    }

    /**
     * Only grows; an equal or smaller size is ignored. Raising 4096 to 8192 releases each pooled
     * sample whose buffer is missing or has a() below 8192.
     */
    public synchronized void setBufferSize(int size) {
        if (!this.bufferless) {
            if (size > this.bufferSize) {
                this.bufferSize = size;
                Iterator it = ((ArrayList) this.samples).iterator();
                while (it.hasNext()) {
                    Sample sample = (Sample) it.next();
                    SampleBuffer sampleBuffer = (SampleBuffer) ((SparseArray) this.buffers).get(sample.n);
                    if (sampleBuffer == null || sampleBuffer.a() < this.bufferSize) {
                        it.remove();
                        releaseSample(sample);
                    }
                }
            }
        } else {
            throw new IllegalStateException("Setting buffer size of a bufferless pool is not allowed");
        }
    }
}
