/*
 * Splits each environment's length into three sub-courses of 0.33 of it and reports when the
 * distance travelled moves play into the next one. update counts down the current sub-course.
 * setNewEnvi and reset restart the count for a new environment or the starting one, and
 * setSubCourseID picks a random id for some environments.
 */
package com.zaldemex.androidgames.halloween;

import java.util.Random;

public class SubCourseHandler {
	
	// length ratios
	float[] subCourseLengths = {0.33f, 0.33f, 0.33f};
	
	boolean advanced;
	public Random rdm;
		
	int subCourseIndex;
	
	int currentEnvi;
	float currentEnviLen;
		
	int subCourseID;
	float subCourseLen;
	
	final int ENVI_START;
	final float LEN_START;
			
	public SubCourseHandler(Random rdm, int enviStart, float lenStart){		
		this.rdm = rdm;
		
		ENVI_START = enviStart;
		LEN_START = lenStart;
		
		subCourseIndex = 0;
		currentEnvi = enviStart;
		currentEnviLen = lenStart;
		
		subCourseID = 0;
		subCourseLen = subCourseLengths[subCourseIndex] * currentEnviLen;
	}
	
	
	public void reset(){	
		
		subCourseIndex = 0;
		currentEnvi = ENVI_START;
		currentEnviLen = LEN_START;
		
		subCourseID = 0;
		subCourseLen = subCourseLengths[subCourseIndex] * currentEnviLen;
	}
	
	
	public void setNewEnvi(int envi, float len){				
		subCourseIndex = 0;
		
		currentEnvi = envi;
		currentEnviLen = len;
		
		subCourseLen = subCourseLengths[subCourseIndex] * currentEnviLen;
		subCourseID = 0;			
		
	}
	
	
	/**
	 * The bound depends on the environment: 3 gives 0 to 3, 7 always gives 0, and unlisted
	 * environments keep the current id.
	 */
	public void setSubCourseID(int envi){
		switch(envi){
		case 2: 			
			subCourseID = rdm.nextInt(3); 
			break;
		case 3: 			
			subCourseID = rdm.nextInt(4); 
			break;
		case 4: 			
			subCourseID = rdm.nextInt(3); 
			break;
		case 6: 				
			subCourseID = rdm.nextInt(2); 
			break;		
		case 7: 		
			subCourseID = rdm.nextInt(1); 
			break;
		default:						
			break;
		}				
	}
	
	
	public boolean update(float deltaT, float distTrav){
		advanced = false;
		
		// environment 0 has no sub-courses
		if(currentEnvi != 0){		
			subCourseLen -= distTrav;
		
			// The index stops at 2, so the third sub-course never advances and the modulo never
			// wraps. Example: a length of 300 gives 99 per part, and after 99 units the index
			// becomes 1, with 99 more units to go, and the id rises by one. Any overshoot past
			// zero is dropped.
			if(subCourseLen <= 0.0f && subCourseIndex < 2){
				advanced = true;						
				subCourseIndex = (subCourseIndex+1) % subCourseLengths.length;
				subCourseLen = currentEnviLen * subCourseLengths[subCourseIndex];
				subCourseID++;
				
			}
		}
				
		return advanced;
	}
}
