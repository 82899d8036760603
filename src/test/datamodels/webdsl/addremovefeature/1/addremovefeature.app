application addremovefeature

section data

entity Person {
  name :: String
  age :: Int
}
