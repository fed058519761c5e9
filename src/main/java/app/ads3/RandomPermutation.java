package app.ads3;

import java.util.Arrays;
import java.util.Random;

/**
 * Random ordering of indices kept with its inverse: sourceIndices[i] is the element at position i
 * and inverseIndices maps each element back to its position. shuffle returns a new permutation
 * with new indices 0 to count-1 inserted at random positions and every old index shifted up by
 * count.
 */
public final class RandomPermutation {
    
	// Поля.
    public final int[] sourceIndices;
    
    public final int[] inverseIndices;
    
    public final Random random;
    
    // Вставляет valuesProduceCount новых индексов в случайные позиции перестановки.
    public final RandomPermutation shuffle(int valuesProduceCount) {
    	
    	int[] merge = new int[valuesProduceCount];
    	int[] values = new int[valuesProduceCount];
        for (int i = 0; i < valuesProduceCount; i++) {
        	
            // генерируем числа из диапазона 0 - длина исходного массива +1
        	merge[i] = this.random.nextInt(this.sourceIndices.length + 1);
            // генерируем позицию между 0 и i
        	int j = this.random.nextInt(i + 1);
            values[i] = values[j];
            // в позицию j заносим число i
            values[j] = i;
            
        }
        // Sorting the insertion points allows a single merge pass: a new index goes in when the
        // next insertion point equals the number of old entries already copied. Example: source
        // [1, 0], count 1, merge [1], values [0] gives [2, 0, 1].
        Arrays.sort(merge);
        int[] zOrder = new int[this.sourceIndices.length + valuesProduceCount];
        int valuesIndex = 0;
        int sourceIndex = 0;
        
        for (int y = 0; y < zOrder.length; ++y) {
        	if (valuesIndex < valuesProduceCount && sourceIndex == merge[valuesIndex]) {
                zOrder[y] = values[valuesIndex];
                ++valuesIndex;
            } else {
                int nvmax = this.sourceIndices[sourceIndex++];
                zOrder[y] = nvmax;
                // старые индексы сдвигаются на число вставленных
                if (nvmax >= 0) {
                    zOrder[y] = nvmax + valuesProduceCount;
                }
            }
        }
        // The new permutation gets its own Random seeded from this one, so a chain of shuffles
        // from one seed is reproducible.
        return new RandomPermutation(zOrder, new Random(this.random.nextLong()));
    }

    /**
     * Empty permutation with an unseeded Random.
     */
    public RandomPermutation() {
    	
        this(new Random());
        
    }

    public RandomPermutation(Random random) {
    	
        this(new int[0], random);
        
    }

    public RandomPermutation(int[] indices, Random random) {
    	
        this.sourceIndices = indices;
        this.random = random;
        this.inverseIndices = new int[indices.length];

        // Each value must lie in 0 to length-1; an out-of-range value throws
        // ArrayIndexOutOfBoundsException, and a repeated value leaves some inverse entries at 0.
        for(int i = 0; i < indices.length; ++i) {

        	this.inverseIndices[indices[i]] = i;
            
        }
    }
}
