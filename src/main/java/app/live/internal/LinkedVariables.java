/*
 * Sparse row of solver coefficients, stored as a linked list inside three parallel arrays that
 * share slot indices. head starts the chain, and the links keep entries in ascending variable id
 * order. put sets a coefficient, add accumulates one and drops it when it cancels out, remove
 * unlinks one, and the getters walk the chain from head. Every insertion and removal also adjusts
 * the variable's usageCount and its membership in the shared VariablePool. Variables are read back
 * by id from the solver's variables array, so every stored id must be a valid index there.
 */
package app.live.internal;

import java.util.Arrays;

public final class LinkedVariables {
    /**
     * size counts linked entries; capacity is the current array length, which starts at 8 and
     * doubles on growth.
     */
    public int size = 0;
    public int capacity = 8;
    public int[] variableIds = new int[this.capacity];
    public int[] nextIndices = new int[this.capacity];
    public float[] values = new float[this.capacity];
    /**
     * head is the first linked slot, or -1 when empty. tail is the slot hint for the next append.
     * full means appends have reached the array end, and from then on tail sits at the last slot
     * or at the most recently freed one.
     */
    public int head = -1;
    public int tail = -1;
    public boolean full = false;
    /**
     * cache receives the addToCache and removeFromCache calls for linked variables; solver
     * supplies the array that stored ids index into.
     */
    public final VariablePool cache;
    public final SolverCache solver;

    public LinkedVariables(VariablePool cache, SolverCache solver) {
        this.cache = cache;
        this.solver = solver;
    }

    /**
     * Adds amount to the variable's coefficient. Amounts strictly between -0.001 and 0.001 are
     * ignored. Otherwise a new entry is created, or the existing value is summed and unlinked if
     * the sum falls in that band. Example: 0.5 plus -0.4995 gives 0.0005, which is snapped to 0
     * and removed.
     */
    public final void add(SolverVariable solverVariable, float amount, boolean removeFromDefinition) {
        if (!(amount > -0.001f) || !(amount < 0.001f)) {
            // Empty list: the first entry always goes into slot 0 and becomes head with no
            // successor.
            if (this.head == -1) {
                this.head = 0;
                this.values[this.head] = amount;
                this.variableIds[this.head] = solverVariable.id;
                this.nextIndices[this.head] = -1;
                solverVariable.usageCount = solverVariable.usageCount + 1;
                solverVariable.addToCache(this.cache);
                this.size = this.size + 1;
                // tail advances only while not full; reaching the array length pins it to the last
                // slot and sets full.
                if (!this.full) {
                    this.tail = this.tail + 1;
                    if (this.tail >= this.variableIds.length) {
                        this.full = true;
                        this.tail = this.variableIds.length - 1;
                        return;
                    }
                    return;
                }
                return;
            }
            int prevIndex = -1;
            int idx = this.head;
            int counter = 0;
            // The counter caps the walk at size nodes. prevIndex ends as the last entry with a
            // smaller id. That entry is both the predecessor to unlink from and the insert point
            // that keeps ids ascending.
            while (idx != -1 && counter < this.size) {
                if (this.variableIds[idx] == solverVariable.id) {
                    float sum = this.values[idx] + amount;
                    if (sum > -0.001f && sum < 0.001f) {
                        sum = 0.0f;
                    }
                    this.values[idx] = sum;
                    if (sum == 0.0f) {
                        if (idx == this.head) {
                            this.head = this.nextIndices[idx];
                        } else {
                            this.nextIndices[prevIndex] = this.nextIndices[idx];
                        }
                        // usageCount drops either way; removeFromDefinition only decides whether
                        // the variable also leaves the cache.
                        if (removeFromDefinition) {
                            solverVariable.removeFromCache(this.cache);
                        }
                        // When full, the freed slot becomes tail, so the next insert can take it
                        // without a scan.
                        if (this.full) {
                            this.tail = idx;
                        }
                        solverVariable.usageCount = solverVariable.usageCount - 1;
                        this.size = this.size - 1;
                        return;
                    }
                    return;
                }
                if (this.variableIds[idx] < solverVariable.id) {
                    prevIndex = idx;
                }
                idx = this.nextIndices[idx];
                counter = counter + 1;
            }
            // Slot choice: normally tail + 1. When full, it is tail itself if that slot is marked
            // free (-1), otherwise the array length, which forces the scan or the growth below.
            int availableSpot = this.tail + 1;
            if (this.full) {
                availableSpot = this.tail;
                if (this.variableIds[this.tail] != -1) {
                    availableSpot = this.variableIds.length;
                }
            }
            // Reuse a freed slot before growing the arrays.
            if (availableSpot >= this.variableIds.length && this.size < this.variableIds.length) {
                int i = 0;
                while (true) {
                    if (i >= this.variableIds.length) {
                        break;
                    } else if (this.variableIds[i] == -1) {
                        availableSpot = i;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // Growth doubles capacity, for example from 8 to 16. The new entry takes slot 8 (the
            // old length), and tail is set to 7 so that the increment below moves it to 8.
            if (availableSpot >= this.variableIds.length) {
                int availableSpot2 = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = availableSpot2 - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                availableSpot = availableSpot2;
            }
            this.variableIds[availableSpot] = solverVariable.id;
            this.values[availableSpot] = amount;
            // Linking after prevIndex keeps ids ascending; with no smaller id, the entry becomes
            // the new head.
            if (prevIndex != -1) {
                this.nextIndices[availableSpot] = this.nextIndices[prevIndex];
                this.nextIndices[prevIndex] = availableSpot;
            } else {
                this.nextIndices[availableSpot] = this.head;
                this.head = availableSpot;
            }
            solverVariable.usageCount = solverVariable.usageCount + 1;
            solverVariable.addToCache(this.cache);
            this.size = this.size + 1;
            if (!this.full) {
                this.tail = this.tail + 1;
            }
            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }
        }
    }

    /**
     * Walks the chain removing each variable from the cache, then resets the list. The arrays keep
     * their capacity and old contents, so the next insert starts again at slot 0.
     */
    public final void clear() {
        int currentIndex = this.head;
        int counter = 0;
        while (currentIndex != -1 && counter < this.size) {
            // Stored ids index the solver's variables array; a null entry there is skipped.
            SolverVariable variable = ((SolverVariable[]) this.solver.variables)[this.variableIds[currentIndex]];
            if (variable != null) {
                variable.removeFromCache(this.cache);
            }
            currentIndex = this.nextIndices[currentIndex];
            counter++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk from head. A variable not in the list gives 0, the same as a zero coefficient.
     */
    public final float get(SolverVariable solverVariable) {
        int currentIndex = this.head;
        int counter = 0;
        while (currentIndex != -1 && counter < this.size) {
            if (this.variableIds[currentIndex] == solverVariable.id) {
                return this.values[currentIndex];
            }
            currentIndex = this.nextIndices[currentIndex];
            counter++;
        }
        return 0.0f;
    }

    public final int size() {
        return this.size;
    }

    /**
     * Returns the variable at position i in chain order (ascending id), not at array slot i. Gives
     * null when i is negative or at least size.
     */
    public final SolverVariable getVariable(int i) {
        int currentIndex = this.head;
        int counter = 0;
        while (currentIndex != -1 && counter < this.size) {
            if (counter == i) {
                return ((SolverVariable[]) this.solver.variables)[this.variableIds[currentIndex]];
            }
            currentIndex = this.nextIndices[currentIndex];
            counter++;
        }
        return null;
    }

    /**
     * Same positional walk as getVariable; positions out of range give 0.
     */
    public final float getVariableValue(int i) {
        int currentIndex = this.head;
        int counter = 0;
        while (currentIndex != -1 && counter < this.size) {
            if (counter == i) {
                return this.values[currentIndex];
            }
            currentIndex = this.nextIndices[currentIndex];
            counter++;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient to exactly amount. Zero removes the entry. An existing id is
     * overwritten without the near-zero snapping that add uses. A new id is inserted with the same
     * slot search and growth as add.
     */
    public final void put(SolverVariable solverVariable, float amount) {
        if (amount == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        if (this.head == -1) {
            this.head = 0;
            this.values[0] = amount;
            this.variableIds[0] = solverVariable.id;
            this.nextIndices[0] = -1;
            solverVariable.usageCount = solverVariable.usageCount + 1;
            solverVariable.addToCache(this.cache);
            this.size = this.size + 1;
            if (!this.full) {
                this.tail = this.tail + 1;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int prevIndex = -1;
        int idx = this.head;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            if (this.variableIds[idx] == solverVariable.id) {
                this.values[idx] = amount;
                return;
            }
            if (this.variableIds[idx] < solverVariable.id) {
                prevIndex = idx;
            }
            idx = this.nextIndices[idx];
            counter = counter + 1;
        }
        int availableSpot = this.tail + 1;
        if (this.full) {
            availableSpot = this.tail;
            if (this.variableIds[this.tail] != -1) {
                availableSpot = this.variableIds.length;
            }
        }
        // Reuse a freed slot before growing the arrays.
        if (availableSpot >= this.variableIds.length && this.size < this.variableIds.length) {
            int i = 0;
            while (true) {
                if (i >= this.variableIds.length) {
                    break;
                } else if (this.variableIds[i] == -1) {
                    availableSpot = i;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (availableSpot >= this.variableIds.length) {
            int availableSpot2 = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = availableSpot2 - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
            availableSpot = availableSpot2;
        }
        this.variableIds[availableSpot] = solverVariable.id;
        this.values[availableSpot] = amount;
        if (prevIndex != -1) {
            this.nextIndices[availableSpot] = this.nextIndices[prevIndex];
            this.nextIndices[prevIndex] = availableSpot;
        } else {
            this.nextIndices[availableSpot] = this.head;
            this.head = availableSpot;
        }
        solverVariable.usageCount = solverVariable.usageCount + 1;
        solverVariable.addToCache(this.cache);
        this.size = this.size + 1;
        if (!this.full) {
            this.tail = this.tail + 1;
        }
        // Besides the tail check shared with add, put also marks the list full once size reaches
        // the array length.
        if (this.size >= this.variableIds.length) {
            this.full = true;
        }
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }
    }

    /**
     * Unlinks the variable and returns its stored value, or 0 if it is absent or the list is
     * empty.
     */
    public final float remove(SolverVariable solverVariable, boolean removeFromDefinition) {
        if (this.head == -1) {
            return 0.0f;
        }
        int prevIndex = -1;
        int idx = this.head;
        int counter = 0;
        while (idx != -1 && counter < this.size) {
            if (this.variableIds[idx] == solverVariable.id) {
                if (idx == this.head) {
                    this.head = this.nextIndices[idx];
                } else {
                    this.nextIndices[prevIndex] = this.nextIndices[idx];
                }
                if (removeFromDefinition) {
                    solverVariable.removeFromCache(this.cache);
                }
                solverVariable.usageCount = solverVariable.usageCount - 1;
                this.size = this.size - 1;
                // Marking the slot -1 lets the free-slot scan in put and add find it later. The
                // value stays in values and is what gets returned.
                this.variableIds[idx] = -1;
                if (this.full) {
                    this.tail = idx;
                }
                return this.values[idx];
            }
            int next = this.nextIndices[idx];
            counter++;
            prevIndex = idx;
            idx = next;
        }
        return 0.0f;
    }

    /**
     * Builds " -> value : variable" for each entry in chain order. Example: a single entry of 2.0
     * gives " -> 2.0 : " followed by the variable's string.
     */
    @Override
    public final String toString() {
        String result = "";
        int currentIndex = this.head;
        int counter = 0;
        while (currentIndex != -1 && counter < this.size) {
            result = new StringBuilder(new StringBuilder(Strings.concat(result, " -> ")).append(this.values[currentIndex]).append(" : ").toString()).append(((SolverVariable[]) this.solver.variables)[this.variableIds[currentIndex]]).toString();
            currentIndex = this.nextIndices[currentIndex];
            counter++;
        }
        return result;
    }
}
