application rename

section data

entity Person {
  name :: String
  age :: Int
}
