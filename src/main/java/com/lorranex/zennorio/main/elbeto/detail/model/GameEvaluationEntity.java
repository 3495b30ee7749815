/*
 * Empty model class with no fields or methods.
 */
package com.lorranex.zennorio.main.elbeto.detail.model;

public class GameEvaluationEntity {
}
